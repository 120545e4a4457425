// Stand-in for a Compose scroll configuration (orientation) under a made-up name.
package gestures;

public class ScrollConfig {
    public Orientation orientation = Orientation.Vertical;
}
