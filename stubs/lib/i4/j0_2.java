// Stand-in for androidx.media3.common.ParserException under its minified name.
package i4;

import java.io.IOException;

public final class j0_2 extends IOException {
    private j0_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** createForMalformedContainer(message, cause) */
    public static j0_2 a(Throwable cause, String message) {
        return new j0_2(message, cause);
    }
}
