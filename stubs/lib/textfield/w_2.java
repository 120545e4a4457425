// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion under its minified name.
package textfield;

public final class w_2 {
    /** Word: the selection grows to whole words. */
    public static final selection.SelectionAdjustment d = selection.SelectionAdjustment.Word;

    private w_2() {
    }
}
