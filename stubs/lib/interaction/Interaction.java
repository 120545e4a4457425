// Stand-in for androidx.compose.foundation.interaction.Interaction under a made-up name.
package interaction;

public interface Interaction {
}
