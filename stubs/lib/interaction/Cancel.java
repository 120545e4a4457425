// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under a made-up name.
package interaction;

public class Cancel implements Interaction {
    public final Press press;

    public Cancel(Press press) {
        this.press = press;
    }
}
