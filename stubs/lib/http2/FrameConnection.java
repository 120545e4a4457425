// Stand-in for okhttp3.internal.http2.Http2Connection under a made-up name (type only: nothing builds one).
package http2;

import java.io.IOException;

public abstract class FrameConnection {
    /** close(connectionCode, streamCode, cause) */
    public abstract void close(int connectionCode, int streamCode, IOException cause);
}
