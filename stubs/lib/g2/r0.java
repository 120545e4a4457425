// Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name.
package g2;

import java.util.Map;

public interface r0 extends q_2 {
    /** layout(width, height, alignmentLines, placementBlock): the result keeps the block, which is not run. */
    default q0 N(int width, int height, Map alignmentLines, ia.c_2 placementBlock) {
        return new q0() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        };
    }
}
