/*
 * Routes callbacks into a PlaybackController by kind. Kinds 2 and 3 pass a query's field to the
 * controller's media source, and only kind 3 returns its result. Kind 1 reacts to a new value.
 * Kind 0 stores coordinates on the current session. Any other kind sets controls visibility.
 */
package app.ui;

public final class StateCallback implements ia.c_2 {
    public final int kind;
    public final PlaybackController controller;
    public StateCallback(PlaybackController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 3: {
                y2.i_2 query = (y2.i_2) p1;
                Object result = controller.mediaSource.perform(query.a);

                return result;
            }
            case 2: {
                y2.i_2 query = (y2.i_2) p1;
                controller.mediaSource.perform(query.a);

                return t9.x_2.a;
            }
            case 1: {
                PlaybackController controller = this.controller;
                s0.d1_2 isLocked = controller.isLocked;
                y2.v_2 previous = (y2.v_2) p1;
                t2.g_2 mediaItem = controller.mediaItem;

                // A change means the new value's text id differs from the stored media item's id.
                // A null media item compares as null.
                boolean trackChanged = !ja.k_2.a(previous.a.i, mediaItem != null ? mediaItem.i : null);

                if (trackChanged) {
                    controller.mode.setValue(SettingEntry.None);

                    // An active lock is released, and fullscreen is left only when no lock was on,
                    // so a locked screen keeps fullscreen here.
                    if ((Boolean) isLocked.getValue()) {
                        isLocked.setValue(Boolean.FALSE);
                    } else {
                        controller.isFullscreen.setValue(Boolean.FALSE);
                    }
                }

                // Positions reset to the empty range on every call, changed or not, before the
                // listener is called.
                long duration = t2.l0_2.b;
                controller.setPosition(duration);
                controller.setBufferedPosition(duration);
                controller.listener.a(previous);

                s0.m1_2 store = controller.store;
                s0.o_2 owner = store.a;
                // The store's owner is notified only when one is attached.
                if (owner != null) {
                    owner.s(store, null);
                }

                return t9.x_2.a;
            }
            case 0: {
                g2.v_2 coordinates = (g2.v_2) p1;
                SessionInfo info = controller.getSessionInfo();

                // Without a current session, the coordinates are dropped.
                if (info != null) {
                    info.coordinates = coordinates;
                }

                return t9.x_2.a;
            }
            default:
                controller.controlsVisible.setValue((Boolean) p1);

                return t9.x_2.a;
        }
    }
}
