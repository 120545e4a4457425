// Stand-in for androidx.media3.common.util.ParsableByteArray under its minified name; wraps the real one.
package l4;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.Charset;

public final class s_2 {
    public final ParsableByteArray real;

    public s_2(byte[] data) {
        this.real = new ParsableByteArray(data);
    }

    /** readInt */
    public int j() {
        return real.readInt();
    }

    /** readString(length, charset) */
    public String u(int length, Charset charset) {
        return real.readString(length, charset);
    }

    /** readBytes */
    public void h(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
    }
}
