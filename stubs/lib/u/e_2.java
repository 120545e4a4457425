// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name.
package u;

public interface e_2 {
    /** spacing (dp). */
    default float a() {
        return 0f;
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): packs from the start with the spacing. */
    default void c(f3.c_2 density, int totalSize, int[] sizes, f3.m_2 layoutDirection, int[] outPositions) {
        int gap = Math.round(density.M(a()));
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = x;
            x += sizes[i] + gap;
        }
    }
}
