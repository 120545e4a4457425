/*
 * Keeps two lists, items and secondaryItems, each backed by a state that starts empty and is
 * exposed through an xa.u_2 wrapper, and on construction passes four ControllerJob objects, kinds
 * 0 to 3, to ua.z_2.t with scope. refresh calls d(null) on any previous itemsJob and stores the
 * job returned for a new ChannelPlayback of kind 0. ScopedFlowCollector calls refresh for most
 * kinds and, for kind 1, restarts secondaryJob the same way with ChannelPlayback kind 1.
 */
package app.continuewatching;

import java.util.Set;

import app.wiring.AppContainer;

import ua.j1_2;
import ua.q1_2;

import xa.h0_2;

public final class ContinueWatchingController {
    private static final ControllerCompanion Companion = new ControllerCompanion();
    public static final Set CHANNEL_TYPES = p0.d_2.w("channel");

    public q1_2 itemsJob;
    public q1_2 secondaryJob;
    public final AppContainer appGraph;
    public final ua.x_2 scope;
    public final h0_2 itemsState;
    public final xa.u_2 items;
    public final h0_2 secondaryState;
    public final xa.u_2 secondaryItems;

    public ContinueWatchingController(AppContainer appGraph, ua.x_2 scope) {
        this.appGraph = appGraph;
        this.scope = scope;
        u9.u_2 emptyList = u9.u_2.h;
        this.itemsState = xa.k_2.b(emptyList);
        this.items = new xa.u_2(this.itemsState);
        this.secondaryState = xa.k_2.b(emptyList);
        this.secondaryItems = new xa.u_2(this.secondaryState);
        ua.z_2.t(scope, null, new ControllerJob(this, null, 0), 3);
        ua.z_2.t(scope, null, new ControllerJob(this, null, 1), 3);
        ua.z_2.t(scope, null, new ControllerJob(this, null, 2), 3);
        ua.z_2.t(scope, null, new ControllerJob(this, null, 3), 3);
    }

    public static final ControllerCompanion companion() {
        return Companion;
    }

    // Cancels the running refresh and starts a new one.
    public final void refresh() {
        j1_2 job = this.itemsJob;
        if (job != null) {
            job.d(null);
        }
        ChannelPlayback playback = new ChannelPlayback(this, null, 0);
        this.itemsJob = ua.z_2.t(this.scope, null, playback, 3);
    }
}
