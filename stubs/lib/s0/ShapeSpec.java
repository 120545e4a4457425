// Stand-in for a ProvidableCompositionLocal under a readable alias of a minified name.
package s0;

public class ShapeSpec<T> extends s_2<T> {
    public ShapeSpec(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
