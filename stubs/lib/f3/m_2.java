// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name.
package f3;

public enum m_2 {
    Ltr,
    Rtl
}
