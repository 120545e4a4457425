// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its minified name.
package q;

public interface v1_2 {
}
