// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt under a name in app.ui, where the code looks for it (a = DefaultCursorThickness in dp).
package app.ui;

public final class d2_2 {
    public static final float a = 2.0f;

    private d2_2() {
    }
}
