/*
 * Reacts to each value from a collected flow by ignoring the value and acting on the controller:
 * kinds 0 and 2 and any other kind call refresh, while kind 1 calls d(null) on secondaryJob if it
 * is set and stores a new job built from ChannelPlayback kind 1.
 */
package app.continuewatching;

import ua.j1_2;

public final class ScopedFlowCollector implements xa.e_2 {
    public final int kind;
    public final ContinueWatchingController controller;

    public ScopedFlowCollector(ContinueWatchingController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object l(Object value, x9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    this.controller.refresh();
                    return t9.x_2.a;
                }
            case 1:
                {
                    ContinueWatchingController target = this.controller;
                    j1_2 job = target.secondaryJob;
                    if (job != null) {
                        job.d(null);
                    }
                    // Only secondaryJob is replaced here and itemsJob is left alone, so the two
                    // jobs restart independently.
                    target.secondaryJob = ua.z_2.t(target.scope, null, new ChannelPlayback(target, null, 1), 3);
                    return t9.x_2.a;
                }
            case 2:
                {
                    this.controller.refresh();
                    return t9.x_2.a;
                }
            default:
                {
                    this.controller.refresh();
                    return t9.x_2.a;
                }
        }
    }
}
