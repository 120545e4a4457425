// Stand-in for androidx.compose.foundation.text.HandleState under a name in app.ui, where the code looks for it.
package app.ui;

public enum d1_2 {
    None, Selection, Cursor
}
