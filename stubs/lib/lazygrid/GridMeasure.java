// Stand-in for the lazy-grid measure state under a made-up name.
package lazygrid;

public class GridMeasure {
    public gestures.Orientation orientation = gestures.Orientation.Vertical;
}
