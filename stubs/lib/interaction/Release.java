// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under a made-up name.
package interaction;

public class Release implements Interaction {
    public final Press press;

    public Release(Press press) {
        this.press = press;
    }
}
