// Stand-in for androidx.compose.foundation.shape.GenericShape under its minified name (the path builder is kept, not run).
package a0;

public final class c_2 implements p1.m0_2 {
    public final kotlin.jvm.functions.Function3 a;

    public c_2(kotlin.jvm.functions.Function3 builder) {
        this.a = builder;
    }
}
