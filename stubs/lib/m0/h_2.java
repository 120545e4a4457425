// Stand-in for androidx.compose.foundation.text.selection.CrossStatus under its minified name.
package m0;

public enum h_2 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
