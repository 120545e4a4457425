// Stand-in for an R8-merged Runnable class under its minified name; its kind 13 drops a phone client of the companion, so it sits with the app code.
package a4;

import app.companion.Client;

public final class y_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public y_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // kind 13: the connection of a forgotten phone is closed (a failed close leaves nothing to do).
        Client client = (Client) second;
        try {
            client.owner.close(fi.iki.elonen.NanoWSD.WebSocketFrame.CloseCode.NormalClosure, "forgotten", false);
        } catch (java.io.IOException ignored) {
        }
    }
}
