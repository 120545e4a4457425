// Stand-in for androidx.compose.ui.layout.Measurable under its minified name.
package g2;

public interface o0 {
    /** measure(constraints). */
    e1_2 e(long constraints);
}
