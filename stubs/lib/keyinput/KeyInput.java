// Stand-in for androidx.compose.ui.input.key.KeyEvent under a made-up name.
package keyinput;

public class KeyInput {
}
