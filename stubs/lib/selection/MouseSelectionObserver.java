// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under a made-up name (a = onStart).
package selection;

public interface MouseSelectionObserver {
    /** onStart(downPosition, adjustment): whether a selection started at the packed offset. */
    boolean a(long downPosition, SelectionAdjustment adjustment);
}
