// Stand-in for the onTap lambda of androidx.compose.foundation.text.CoreTextField (an (Offset) -> Unit) under a name in app.ui, where the code looks for it.
package app.ui;

public interface j2_2 extends ia.c_2 {
}
