// Stand-in for androidx.compose.ui.focus.FocusStateImpl under a made-up name.
package focus;

public class FocusStateImpl implements FocusState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
