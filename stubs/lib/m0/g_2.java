// Stand-in for the boundary function of androidx.compose.foundation.text.selection.SelectionAdjustment under its minified name.
package m0;

public interface g_2 {
    /** The packed text range (start high, end low) around the offset. */
    long a(s_2 info, int offset);
}
