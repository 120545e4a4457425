// Stand-in for the foundation's text-field context menu areas (R8-merged statics) under a name in app.ui, where the code looks for it: the content is composed as it is (no context menu on a TV remote).
package app.ui;

public final class e0_2 {
    private e0_2() {
    }

    /** ContextMenuArea(manager, content) of a text field. */
    public static void c(m0.x0_2 manager, c1.i_2 content, s0.e0_2 composer, int changed) {
        content.h(composer, changed & 14);
    }

    /** The same area for a selection container. */
    public static void d(m0.x0_2 manager, c1.i_2 content, s0.e0_2 composer, int changed) {
        content.h(composer, changed & 14);
    }

    /** isKeyCode of the text field's D-pad focus handling: whether the event is of that key. */
    public static boolean k(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
