// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a name in app.ui, where the code looks for it (kept, no IME here).
package app.ui;

public final class o1_2 {
    public final int keyboardType;
    public final int imeAction;

    public o1_2(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
