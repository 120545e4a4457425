// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under its minified name.
package q;

public interface d_2 {
    /** calculateScrollDistance(offset, size, containerSize). */
    default float a(float offset, float size, float containerSize) {
        return 0f;
    }
}
