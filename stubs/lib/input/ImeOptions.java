// Stand-in for androidx.compose.ui.text.input.ImeOptions under a made-up name.
package input;

public class ImeOptions {
}
