// Stand-in for androidx.compose.ui.window.PopupLayout under its minified name.
package j3;

public abstract class y_2 extends android.view.View {
    /** The window manager the popup view was added to. */
    public android.view.WindowManager w;

    protected y_2(android.content.Context context) {
        super(context);
    }

    /** disposeComposition(). */
    public void f() {
    }
}
