// Stand-in for androidx.compose.ui.unit.LayoutDirection's constants under a made-up name.
package unit;

public final class LayoutDirection {
    public static final f3.m_2 Ltr = f3.m_2.Ltr;
    public static final f3.m_2 Rtl = f3.m_2.Rtl;

    private LayoutDirection() {
    }
}
