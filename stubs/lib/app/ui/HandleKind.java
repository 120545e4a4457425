// Stand-in for androidx.compose.foundation.text.Handle under a name in app.ui, where the code looks for it.
package app.ui;

public enum HandleKind {
    SelectionStart, SelectionEnd, Cursor
}
