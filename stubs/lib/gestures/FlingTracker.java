// Stand-in for a Compose fling velocity holder under a made-up name.
package gestures;

public class FlingTracker {
    public float pendingVelocity;
}
