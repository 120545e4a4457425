// Stand-in for androidx.compose.ui.text.input.TransformedText under a made-up name.
package input;

public class TransformedText {
}
