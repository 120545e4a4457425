// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its minified name.
package x;

public final class b_2 extends c_2 {
    public final int b;

    public b_2(int count) {
        this.b = count;
    }

    @Override
    public java.util.ArrayList a(f3.c_2 density, int availableSize, int spacing) {
        java.util.ArrayList<Integer> sizes = new java.util.ArrayList<>();
        // Remainder dropped; Compose adds it to the first cells.
        int cell = Math.max(0, (availableSize - spacing * (b - 1)) / b);
        for (int i = 0; i < b; i++) {
            sizes.add(cell);
        }
        return sizes;
    }
}
