// Stand-in for an R8 adapter lambda under its minified name: a Function1 that hands its argument on to the wrapped function.
package c2;

public final class f0_2 implements ia.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public f0_2(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object value) {
        return target.invoke(value);
    }
}
