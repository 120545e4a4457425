// Stand-in for the Compose border modifier node under a made-up name.
package border;

public class OverscrollNode {
    public float pullDistance;
    public OverscrollCache cache;
    public graphics.Tint tint;
    public shape.Shape painterSource;
}
