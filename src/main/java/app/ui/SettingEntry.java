package app.ui;

/** Which selection handle a text field shows: none, the selection pair, or the cursor handle. */
public enum SettingEntry {
    None,
    Selection,
    Cursor
}
