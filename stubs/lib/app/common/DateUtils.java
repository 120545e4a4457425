// Stand-in for androidx.tv.material3.MaterialTheme(colorScheme, shapes, typography, content) under a made-up name; a.a_2.I holds the behaviour.
package app.common;

public final class DateUtils {
    private DateUtils() {
    }

    /** MaterialTheme: provides the scheme and type scale to content. */
    public static void filterPanel(app.ui2.ColorScheme colorScheme, app.ui2.Shapes shapes, app.ui2.Typography typography, c1.i_2 content,
            s0.e0_2 composer, int changed) {
        a.a_2.I(colorScheme, shapes, typography, content, composer, changed);
    }
}
