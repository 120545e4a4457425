// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under a made-up name.
package selection;

public enum SelectionAdjustment {
    None, Character, Word, Paragraph
}
