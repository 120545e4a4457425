// Stand-in for a Compose nested-scroll dispatcher under a made-up name; nothing scrolls here.
package gestures;

public class ScrollDispatcher {
    public long dispatch(int source, long offset) {
        return 0L;
    }
}
