// Stand-in for androidx.compose.ui.focus.FocusProperties under its minified name: records where focus goes next.
package n1;

public class q_2 {
    public x_2 up;
    public x_2 down;
    public x_2 left;
    public x_2 right;
    public kotlin.jvm.functions.Function1 enter;

    /** setEnter(block): block maps a FocusDirection to a FocusRequester. */
    public void a(kotlin.jvm.functions.Function1 block) {
        enter = block;
    }

    /** setDown. */
    public void b(x_2 requester) {
        down = requester;
    }

    /** setUp. */
    public void c(x_2 requester) {
        up = requester;
    }

    /** setLeft. */
    public void g(x_2 requester) {
        left = requester;
    }

    /** setRight. */
    public void i(x_2 requester) {
        right = requester;
    }
}
