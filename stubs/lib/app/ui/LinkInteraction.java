// Stand-in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver under a name in app.ui, where the code looks for it.
package app.ui;

public final class LinkInteraction {
    /** The link's interaction bits: 1 focused, 2 hovered, 4 pressed. */
    public final runtime.IntValueState interactionState = new s0.a1_2(0);
}
