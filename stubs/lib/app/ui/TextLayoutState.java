// Stand-in for the foundation text-field layout state (TextLayoutResultProxy holder) under a name in app.ui, where the code looks for it.
package app.ui;

public class TextLayoutState {
    public textlayout.LayoutResult result;

    /** The field's last layout result, null before the first layout. */
    public textlayout.LayoutResult layoutResult() {
        return result;
    }
}
