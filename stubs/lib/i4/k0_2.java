// Stand-in for androidx.media3.common.PlaybackException under its minified name; built from the real exception.
package i4;

import androidx.media3.common.PlaybackException;

public class k0_2 extends PlaybackException {
    /** errorCode */
    public final int h;

    public k0_2(PlaybackException real) {
        super(real.getMessage(), real.getCause(), real.errorCode);
        this.h = real.errorCode;
    }
}
