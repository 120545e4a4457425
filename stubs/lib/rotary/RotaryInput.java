// Stand-in for androidx.compose.ui.input.rotary.RotaryScrollEvent under a made-up name.
package rotary;

public class RotaryInput {
}
