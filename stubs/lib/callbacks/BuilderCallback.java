// Stand-in for the image loader builder's lazy memory-cache factory under a made-up name (this copy of the loader keeps no memory cache).
package callbacks;

public final class BuilderCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object builder;

    public BuilderCallback(int kind, Object builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
