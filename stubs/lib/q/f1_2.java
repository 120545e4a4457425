// Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name.
package q;

public enum f1_2 {
    Vertical, Horizontal
}
