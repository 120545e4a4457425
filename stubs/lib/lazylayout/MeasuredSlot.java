// Stand-in for a lazy-grid measured line under a made-up name (measured = its items).
package lazylayout;

public class MeasuredSlot {
    public layout.MeasuredItems measured;
}
