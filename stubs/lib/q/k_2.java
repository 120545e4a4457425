// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its minified name.
package q;

public interface k_2 {
}
