// Stand-in for coil3.request.CachePolicy under a made-up name (z8.h_2 reads it as its memory policy).
package request;

public enum CacheMode {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false);

    /** readEnabled */
    public final boolean h;
    /** writeEnabled */
    public final boolean i;

    CacheMode(boolean readEnabled, boolean writeEnabled) {
        this.h = readEnabled;
        this.i = writeEnabled;
    }
}
