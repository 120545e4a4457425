/*
 * For kind 0, it checks the controller's clients and, if any has a name, posts a kind 1 task on
 * the main handler. For any other kind, it broadcasts the current screen.
 */
package app.companion;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteTask implements Runnable {

    public final CompanionController owner;
    public final int kind;

    public RemoteTask(CompanionController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void run() {
        switch (kind) {
            case 0:
                // Refresh the screen only when at least one client has a name
                CompanionController cc = this.owner;
                ConcurrentHashMap.KeySetView keySetView = cc.clients;
                ja.k_2.d(keySetView, "clients");
                // With no clients at all, nothing is posted.
                if (keySetView.isEmpty()) {
                    return;
                }
                Iterator iterator = keySetView.iterator();
                
                while(iterator.hasNext()) {
                    if (((Client)iterator.next()).name != null) {
                        // One named client is enough, so the loop returns at the first. The
                        // broadcast itself runs later on the main handler's thread rather than on
                        // the current one.
                        cc.mainHandler.post((Runnable)(new RemoteTask(cc, 1)));
                        return;
                    }
                }
                break;
            default:
                owner.broadcastScreen();
                return;
        }
        return;
    }


}
