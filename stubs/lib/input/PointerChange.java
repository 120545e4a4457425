// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a made-up name.
package input;

public class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
