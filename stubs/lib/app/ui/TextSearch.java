// Stand-in for androidx.compose.foundation.text's measureWithTextRangeMeasureConstraints under a name in app.ui, where the code looks for it.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class TextSearch {
    /**
     * The link placeables with their offset providers, or null when shouldMeasure answers false. The plain toolkit
     * measures nothing, so only items that are already placeables are handed on, each without an offset provider.
     */
    public static ArrayList collect(List measurables, kotlin.jvm.functions.Function0 shouldMeasure) {
        if (!(Boolean) shouldMeasure.invoke()) {
            return null;
        }
        ArrayList placed = new ArrayList();
        for (Object measurable : measurables) {
            if (measurable instanceof layout.LayoutItem) {
                placed.add(new stdlib.Pair2(measurable, null));
            }
        }
        return placed;
    }
}
