// Stand-in for a Compose drag delta (offset, reverse) under a made-up name.
package gestures;

public class DragDelta {
    public long offset;
    public boolean reverse;
}
