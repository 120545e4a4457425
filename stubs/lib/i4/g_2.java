// Stand-in for androidx.media3.common.ColorInfo under its minified name; copies the colour transfer.
package i4;

import androidx.media3.common.ColorInfo;

public final class g_2 {
    /** colorTransfer */
    public final int c;

    public g_2(ColorInfo real) {
        this.c = real.colorTransfer;
    }
}
