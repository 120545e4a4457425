// Stand-in for androidx.media3.common.util.Util (msToUs) under a made-up name.
package util;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
