// Stand-in for androidx.compose.ui.layout.MeasureResult under its minified name.
package g2;

public interface q0 {
    int getWidth();

    int getHeight();
}
