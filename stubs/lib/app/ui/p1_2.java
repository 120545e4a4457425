// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a name in app.ui, where the code looks for it: the same state as b0.p1_2.
package app.ui;

public class p1_2 extends b0.p1_2 {
    public p1_2(b0.z1_2 textDelegate) {
        super(textDelegate);
    }
}
