// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a made-up name.
package gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
