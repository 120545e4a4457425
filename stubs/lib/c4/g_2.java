// Stand-in for androidx.exifinterface.media.ExifInterface under its minified name; the real one reads the data.
package c4;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 extends androidx.exifinterface.media.ExifInterface {
    /** byte order */
    public Object f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream in) throws IOException {
        super(in);
    }

    /** getExifAttribute */
    public Attribute c(String tag) {
        String value = getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** ExifAttribute. */
    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        /** getIntValue(byteOrder) */
        public int e(Object byteOrder) {
            return Integer.parseInt(value.trim());
        }
    }
}
