// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt's statics under its minified name.
package textfield;

public final class i0_2 {
    /** UnspecifiedAnimationVector2D. */
    public static final m.m_2 a = new m.m_2(Float.NaN, Float.NaN);

    private i0_2() {
    }
}
