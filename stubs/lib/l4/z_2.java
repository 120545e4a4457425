// Stand-in for androidx.media3.common.util.Util under its minified name.
package l4;

import androidx.media3.common.util.Util;

public final class z_2 {
    /** DEVICE_DEBUG_INFO */
    public static final String a_3 = Util.DEVICE_DEBUG_INFO;

    /** constrainValue */
    public static float g(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
