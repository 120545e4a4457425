// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its minified name.
package g2;

public interface q_2 extends f3.c_2 {
    f3.m_2 getLayoutDirection();
}
