// Stand-in for androidx.compose.ui.layout.MeasureScope under a made-up name.
package layout;

public interface MeasureScope extends IntrinsicMeasureScope {
}
