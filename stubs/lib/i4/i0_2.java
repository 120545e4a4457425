// Stand-in for androidx.media3.common.MimeTypes under its minified name.
package i4;

import androidx.media3.common.MimeTypes;

public final class i0_2 {
    /** normalizeMimeType */
    public static String p(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
