// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under its minified name.
package q2;

public final class m_2 {
    private m_2() {
    }

    /** semantics$default(properties). */
    public static i1.o_2 a(i1.o_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.f(androidx.compose.ui.semantics.SemanticsElement.of(properties));
    }
}
