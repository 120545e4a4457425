// Stand-in for androidx.compose.ui.graphics.ColorProducer under its minified name.
package m0;

public interface l_2 {
    long a();
}
