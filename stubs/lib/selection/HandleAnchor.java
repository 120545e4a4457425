// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under a made-up name.
package selection;

public enum HandleAnchor {
    Left, Middle, Right
}
