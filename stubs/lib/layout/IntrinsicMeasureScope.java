// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under a made-up name.
package layout;

public interface IntrinsicMeasureScope {
    unit.LayoutDirection getLayoutDirection();
}
