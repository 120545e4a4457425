// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its minified name.
package e3;

public enum j_2 {
    Ltr,
    Rtl
}
