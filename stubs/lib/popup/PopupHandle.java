// Stand-in for a Compose popup/dialog handle under a made-up name.
package popup;

public class PopupHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
