// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a name in textfield, where the code looks for it: the same manager as m0.x0_2.
package textfield;

public class x0_2 extends m0.x0_2 {
    /** deselect(position): the selection handles go (the cursor handle stays when a position is given) and the toolbar hides. */
    public void g(Object position) {
        if (d != null) {
            d.handleState.setValue(position != null ? app.ui.d1_2.Cursor : app.ui.d1_2.None);
        }
        o();
    }

    /** enterSelectionMode(showFloatingToolbar): the toolbar shows as asked and the selection handles appear. */
    public void h(boolean showFloatingToolbar) {
        t(showFloatingToolbar);
        q(app.ui.d1_2.Selection);
    }

    /** updateFloatingToolbar(show): the field state keeps whether the toolbar shows. */
    public void t(boolean show) {
        if (d != null) {
            d.showFloatingToolbar = show;
        }
        if (!show) {
            o();
        }
    }

    /** setHandleState(handleState). */
    public void q(app.ui.d1_2 handleState) {
        if (d != null) {
            d.handleState.setValue(handleState);
        }
    }
}
