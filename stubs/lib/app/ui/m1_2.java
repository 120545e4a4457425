// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under a name in app.ui, where the code looks for it.
package app.ui;

public interface m1_2 {
}
