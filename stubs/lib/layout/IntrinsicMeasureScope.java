// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under a made-up name.
package layout;

public interface IntrinsicMeasureScope {
    f3.m_2 getLayoutDirection();
}
