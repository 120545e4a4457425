// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name. A request goes to the host, which focuses the node carrying this requester (or does so after its next pass when none carries it yet).
package n1;

public class x_2 implements focus.FocusRequester, app.graphics.Color2 {
    /** FocusRequester.Default. */
    public static final x_2 b = new x_2();
    /** FocusRequester.Cancel. */
    public static final x_2 c = new x_2();

    public x_2() {
    }

    /** requestFocus(). */
    public boolean requestFocus() {
        return this != b && this != c && toolkit.host.Host.requestFocusAnywhere(this);
    }

    /** requestFocus-3ESFkO8$default(requester). */
    public static void a(x_2 requester) {
        requester.requestFocus();
    }

    @Override
    public String toString() {
        return "FocusRequester";
    }
}
