// Stand-in for the Compose scrolling logic under a made-up name; nothing is consumed here.
package gestures;

public class ScrollingLogic {
    public float performScroll(ScrollSource source, float delta) {
        return 0f;
    }
}
