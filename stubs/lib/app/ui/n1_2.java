// Stand-in for androidx.compose.foundation.text.KeyboardActions under a name in app.ui, where the code looks for it: the action run on Done.
package app.ui;

public final class n1_2 {
    public final ia.c_2 onDone;

    public n1_2(ia.c_2 onDone) {
        this.onDone = onDone;
    }
}
