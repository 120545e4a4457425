// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its minified name (the callback is kept; nothing is laid out, so it is not called).
package g2;

public final class a0_2 {
    private a0_2() {
    }

    /** onGloballyPositioned(onGloballyPositioned). */
    public static i1.o_2 k(i1.o_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.f(new androidx.compose.ui.node.KeptElement("onGloballyPositioned", onGloballyPositioned));
    }
}
