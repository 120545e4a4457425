// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its minified name.
package q;

public interface l_2 {
}
