// Stand-in for the foundation offset modifier node (dp offsets) under a made-up name.
package modifiers;

public class CalendarRepository {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
