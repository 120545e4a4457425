// Stand-in for a Compose drag request queue under a made-up name.
package gestures;

public class DragQueue {
    public final java.util.List<DragRequest> requests = new java.util.ArrayList<>();
}
