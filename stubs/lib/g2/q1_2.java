// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its minified name.
package g2;

import java.util.List;

public interface q1_2 extends r0 {
    /** subcompose(content, slotId): the measurables of the content composed for the slot. */
    List o(Object content, Object slotId);
}
