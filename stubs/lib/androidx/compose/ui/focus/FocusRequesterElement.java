// Stand-in for androidx.compose.ui.focus.FocusRequesterElement: the host finds the node to focus by its requester.
package androidx.compose.ui.focus;

/**
 * Compose's element creates a node registering with the requester; this one creates none, and the
 * host calls requestFocus through perform.
 */
public final class FocusRequesterElement implements toolkit.host.HostElement {
    public final n1.x_2 requester;

    public FocusRequesterElement(n1.x_2 requester) {
        this.requester = requester;
    }

    @Override
    public String kind() {
        return "focusRequester";
    }

    @Override
    public Object value() {
        return requester;
    }

    @Override
    public Object perform(Object arg) {
        return requester.requestFocus();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return requester.hashCode();
    }
}
