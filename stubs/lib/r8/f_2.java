// Stand-in for coil3.intercept.EngineInterceptor under its minified name (type only: nothing builds one).
package r8;

public abstract class f_2 {
    /** systemCallbacks */
    public final Callbacks b = new Callbacks();
    /** the loader's holder (h = the loader) */
    public final Holder d = new Holder();

    /** decode(engine, fetchResult, components, request, mappedData, options, eventListener) */
    public static Object a(f_2 engine, q8.i_2 source, l8.d_2 registry, z8.h_2 request, Object data, z8.o_2 options,
            l8.f_2 listener) {
        return engine.decode(source, registry, request, data, options, listener);
    }

    /** execute(engine, request, mappedData, options, eventListener) */
    public static a_2 b(f_2 engine, z8.h_2 request, Object data, z8.o_2 options, l8.f_2 listener) {
        return engine.execute(request, data, options, listener);
    }

    protected abstract Object decode(q8.i_2 source, l8.d_2 registry, z8.h_2 request, Object data, z8.o_2 options,
            l8.f_2 listener);

    protected abstract a_2 execute(z8.h_2 request, Object data, z8.o_2 options, l8.f_2 listener);

    /** SystemCallbacks: b the loader's weak reference, e the registered context, d the callbacks. */
    public static class Callbacks {
        public Object b;
        public Object e;
        public Object d;

        /** shutdown */
        public void d() {
        }
    }

    /** Holder of the image loader. */
    public static class Holder {
        public Object h;
    }
}
