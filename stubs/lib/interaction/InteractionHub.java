// Stand-in for the Compose focusable/clickable interaction bookkeeping under a made-up name.
package interaction;

public class InteractionHub {
    public void release(FocusToken token) {
    }

    public void release(PressToken token) {
    }
}
