/*
 * Creates a CompanionHost, bound to the owning controller, for each incoming WebSocket handshake;
 * the listening port is fixed in the constructor.
 */
package app.companion;

import s9.ChannelPlayback;

public final class ListenerThread extends ChannelPlayback {

    public final CompanionController owner;

    public ListenerThread(CompanionController companionController) {
        super(47610);
        this.owner = companionController;
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        return new CompanionHost(owner, handshake);
    }
}
