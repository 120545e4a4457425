// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under a made-up name.
package interaction;

public class Press implements Interaction {
    public final long pressPosition;

    public Press(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
