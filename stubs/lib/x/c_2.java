// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under its minified name.
package x;

public abstract class c_2 {
    /** calculateCrossAxisCellSizes(density, availableSize, spacing): the cell sizes in px. */
    public abstract java.util.ArrayList a(f3.c_2 density, int availableSize, int spacing);
}
