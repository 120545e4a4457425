// Stand-in for androidx.compose.ui.focus.FocusRequester under a made-up name: release(requester) is requestFocus().
package app.graphics;

public interface Color2 {
    boolean requestFocus();

    static void release(Color2 requester) {
        requester.requestFocus();
    }
}
