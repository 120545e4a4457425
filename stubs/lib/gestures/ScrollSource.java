// Stand-in for a Compose scroll source under a made-up name.
package gestures;

public class ScrollSource {
}
