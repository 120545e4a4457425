// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (initial text and styled result) under a name in app.ui, where the code looks for it.
package app.ui;

public final class StyledTextHolder {
    /** The text the styles are applied to. */
    public text.StyledString source;
    /** The text with the link styles applied. */
    public text.StyledString result;
}
