// Stand-in for androidx.media3.common.util.Assertions under its minified name.
package l4;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    /** checkArgument */
    public static void c(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** checkState */
    public static void j(boolean expression) {
        Assertions.checkState(expression);
    }
}
