// Stand-in for androidx.compose.ui.layout.Placeable (as a layout item) under a made-up name.
package layout;

public class LayoutItem extends Placeable {
}
