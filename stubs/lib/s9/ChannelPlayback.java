// Stand-in for fi.iki.elonen.NanoWSD (NanoHTTPD's websocket server) under a made-up name; the real server does the work.
package s9;

public abstract class ChannelPlayback extends fi.iki.elonen.NanoWSD {
    public ChannelPlayback(int port) {
        super(port);
    }
}
