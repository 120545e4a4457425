/*
 * Forwards lifecycle events to one of two targets, chosen by kind. Kind 0 toggles a
 * SavedStateRestarter's restartable flag between start and stop. Any other kind pauses a
 * ChannelPlayer on stop and resumes it on the next start, but only when the stop was the one that
 * paused it.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.guide.PlaybackListener;
import app.guide.ChannelPlayer;

import q4.b0_2;

public final class LifecycleObserver implements LifecycleEventObserver {

    public final int kind;

    public final Object target;

    public LifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 tracks the saved-state restarter; any other kind drives a player controller.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_START) {
                    ((SavedStateRestarter) obj).restartable = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    ((SavedStateRestarter) obj).restartable = false;
                    return;
                } else {
                    return;
                }
            default:
                // Events other than ON_START and ON_STOP leave the controller untouched.
                ChannelPlayer controller = (ChannelPlayer) obj;
                switch (event) {
                    case ON_STOP:
                        // An inactive controller is left alone, and its flag stays false, so
                        // ON_START will not restart it.
                        if (controller.isActive()) {
                            // Set before the player is released, so the next ON_START can tell
                            // this pause apart from one made elsewhere.
                            controller.stoppedByLifecycle = true;
                            ExoPlayer player = controller.getPlayer();
                            if (player != null) {
                                PlaybackListener listener = controller.listener;
                                b0_2 playerImpl = (b0_2) player;
                                // Detaches the controller's listener with h0 before calling g0, so
                                // nothing reaches the listener during the g0 call.
                                playerImpl.h0(listener);
                                playerImpl.g0();
                            }
                            // Cleared even when getPlayer returned null, so observers of
                            // playerState see no player after any stop of an active controller.
                            controller.playerState.setValue(null);
                        }
                        return;
                    case ON_START:
                        // Example: stop while active sets the flag, so a start restarts once and
                        // clears it; a second start finds the flag false and does nothing.
                        if (controller.stoppedByLifecycle && controller.isActive()) {
                            controller.stoppedByLifecycle = false;
                            controller.restartPlayback();
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
