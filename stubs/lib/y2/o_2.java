// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name.
package y2;

public interface o_2 {
    /** transformedToOriginal(offset). */
    int q(int offset);

    /** originalToTransformed(offset). */
    int t(int offset);
}
