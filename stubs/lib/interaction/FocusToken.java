// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under a made-up name.
package interaction;

public class FocusToken implements Interaction {
}
