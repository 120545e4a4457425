// Stand-in for the foundation offset modifier node under a made-up name.
package modifiers;

public class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
