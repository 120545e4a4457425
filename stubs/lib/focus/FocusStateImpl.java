// Stand-in for androidx.compose.ui.focus.FocusStateImpl under a made-up name (n1.f0_2 implements it).
package focus;

public interface FocusStateImpl extends FocusState {
    boolean hasFocus();
}
