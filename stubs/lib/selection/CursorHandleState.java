// Stand-in for the foundation text-field cursor-handle state under a made-up name.
package selection;

public class CursorHandleState {
    public long position;

    public long position() {
        return position;
    }
}
