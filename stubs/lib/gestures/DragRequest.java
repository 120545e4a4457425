// Stand-in for a Compose drag request under a made-up name.
package gestures;

public class DragRequest {
}
