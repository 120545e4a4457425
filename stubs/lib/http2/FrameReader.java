// Stand-in for okhttp3.internal.http2.Http2Reader under a made-up name (type only: nothing builds one).
package http2;

import java.io.Closeable;
import java.io.IOException;

public abstract class FrameReader implements Closeable {
    /** nextFrame(requireSettings, handler) */
    public abstract boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
