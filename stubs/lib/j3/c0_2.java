// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its minified name.
package j3;

public interface c0_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): packed IntOffset. */
    long d(f3.k_2 anchorBounds, long windowSize, f3.m_2 layoutDirection, long popupContentSize);
}
