// Stand-in for androidx.compose.ui.text.TextLayoutResult under a made-up name.
package textlayout;

public class LayoutResult {
}
