// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its minified name.
package c2;

public enum p_2 {
    Initial,
    Main,
    Final
}
