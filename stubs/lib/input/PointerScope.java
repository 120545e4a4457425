// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under a made-up name.
package input;

public interface PointerScope {
}
