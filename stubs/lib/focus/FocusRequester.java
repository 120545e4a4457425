// Stand-in for androidx.compose.ui.focus.FocusRequester under a made-up name.
package focus;

public interface FocusRequester {
}
