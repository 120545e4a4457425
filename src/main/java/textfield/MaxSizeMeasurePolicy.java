/*
 * Stacks children in one box: each measurable is measured with the parent's full constraints, and
 * the layout takes the largest child width and the largest child height.
 */
package textfield;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements g2.p0_2 {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final g2.q0 g(g2.r0 measureScope, List measurables, long constraints) {
        int maxWidth = 0;
        int maxHeight = 0;
        // Pre-sized to the child count; the list keeps measurement order and is handed as a whole
        // to the placement block.
        ArrayList<g2.e1_2> placeables = new ArrayList<>(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            g2.e1_2 placeable = ((g2.o0) measurables.get(i)).e(constraints);
            // Example: children of 40×10 and 25×30 give a 40×30 layout.
            int width = Math.max(maxWidth, placeable.h);
            maxHeight = Math.max(maxHeight, placeable.i);
            placeables.add(placeable);
            maxWidth = width;
        }
        return measureScope.N(maxWidth, maxHeight, u9.v_2.h, new b0.i_2(1, placeables));
    }
}
