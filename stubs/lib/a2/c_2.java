// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed value class over the Android KeyEvent) under its minified name.
package a2;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
