// Stand-in for fi.iki.elonen.NanoHTTPD under a made-up name; the real server does the work.
package s9;

public abstract class ChannelPlayback extends fi.iki.elonen.NanoHTTPD {
    public ChannelPlayback(int port) {
        super(port);
    }
}
