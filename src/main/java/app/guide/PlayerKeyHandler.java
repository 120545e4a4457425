/*
 * Handles key events for the live player, returning TRUE when it consumes a key and FALSE to let
 * it pass on. Center, Enter and numpad Enter run a press-and-hold state machine over favoriteFlag
 * and favoriteToggled; other keys edit digits, open the menu or act on host. Every consumed
 * non-center key sets controlsVisible and increments counter, and nothing is handled while
 * menuVisible is true.
 */
package app.guide;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

import s0.a1_2;
import s0.i2_2;

public final class PlayerKeyHandler implements ia.c_2 {
    public final ChannelPlayer host;
    public final s0.u0_2 menuVisible;
    public final s0.u0_2 favoriteFlag;
    public final s0.u0_2 favoriteToggled;
    public final String channelId;
    public final app.wiring.AppContainer graph;
    public final i2_2 favorites;
    public final s0.u0_2 message;
    public final s0.u0_2 controlsVisible;
    public final a1_2 counter;
    public final s0.u0_2 digits;

    public PlayerKeyHandler(ChannelPlayer host, s0.u0_2 menuVisible, s0.u0_2 favoriteFlag,
            s0.u0_2 favoriteToggled, String string, app.wiring.AppContainer graph, s0.u0_2 favorites, s0.u0_2 message,
            s0.u0_2 controlsVisible, a1_2 counter, s0.u0_2 digits) {
        this.host = host;
        this.menuVisible = menuVisible;
        this.favoriteFlag = favoriteFlag;
        this.favoriteToggled = favoriteToggled;
        this.channelId = string;
        this.graph = graph;
        this.favorites = favorites;
        this.message = message;
        this.controlsVisible = controlsVisible;
        this.counter = counter;
        this.digits = digits;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent a = ((a2.c_2) obj).a;
        ja.k_2.e(a, "e");
        if ((Boolean) this.menuVisible.getValue()) {
            return Boolean.FALSE;
        }

        int v7 = a.getKeyCode();
        // type is true when a2.e_2.c returns 2; non-center keys are handled only then, while
        // center keys branch on it below.
        boolean type = a2.e_2.c(a) == 2;
        // Key codes 23, 66 and 160 are Android's DPAD_CENTER, ENTER and NUMPAD_ENTER; all others
        // take this branch.
        if (v7 != 23 && v7 != 66 && v7 != 160) {
            if (!type) {
                return Boolean.FALSE;
            }

            // Number keys build up a channel number.
            if (7 <= v7 && v7 < 17) {
                // Codes 7 to 16 are KEYCODE_0 to KEYCODE_9, so v7 - 7 is the digit: KEYCODE_5 (12)
                // appends 5 before the string goes through ra.k_2.K0.
                this.digits.setValue(ra.k_2.K0((String) this.digits.getValue() + (v7 - 7)));
                this.controlsVisible.setValue(Boolean.TRUE);
                this.counter.i(this.counter.h() + 1);
                return Boolean.TRUE;
            }

            // Digits are taken even while an overlay is active, but every other key is then left
            // unhandled.
            if (this.host.getActiveOverlay() != null) {
                return Boolean.FALSE;
            }

            // 82 and 172 are MENU and GUIDE; 85, 126 and 127 are the play/pause, play and pause
            // media keys; 175 is CAPTIONS.
            if (v7 == 82 || v7 == 172) {
                this.menuVisible.setValue(Boolean.TRUE);
            } else if (v7 == 85 || v7 == 126 || v7 == 127) {
                ExoPlayer t1 = this.host.getPlayer();
                if (t1 != null) {
                    h1.b_2 basePlayer = (h1.b_2) t1;
                    if (basePlayer.o()) {
                        basePlayer.t();
                    } else {
                        q4.b0_2 playerImpl = (q4.b0_2) basePlayer;
                        playerImpl.w0();
                        playerImpl.t0(1, true);
                    }
                }
            } else if (v7 == 175) {
                LiveTvScreenKt.toggleCaptions(this.host, this.message);
            } else {
                // 19, 92 and 166 are DPAD_UP, PAGE_UP and CHANNEL_UP, mapped to switchChannel(-1);
                // 20, 93 and 167 are their DOWN counterparts, mapped to +1.
                switch (v7) {
                    case 19:
                    case 92:
                    case 166:
                        this.host.switchChannel(-1);
                        break;
                    case 20:
                    case 93:
                    case 167:
                        this.host.switchChannel(1);
                        break;
                    case 21:
                    case 89:
                        if (this.host.getCurrentItem() != null) {
                            ExoPlayer player = this.host.getPlayer();
                            if (player != null) {
                                // Left or rewind subtracts 10000 from Q() and clamps at 0: a Q()
                                // of 4000 gives -6000, which becomes 0.
                                long target = ((q4.b0_2) player).Q() + -10000L;
                                long clamped = target >= 0L ? target : 0L;
                                ((h1.b_2) player).z(5, clamped);
                            }
                        }
                        break;
                    case 22:
                    case 90:
                        if (this.host.getCurrentItem() != null) {
                            ExoPlayer player = this.host.getPlayer();
                            if (player != null) {
                                long target = ((q4.b0_2) player).Q() + 30000L;
                                long clamped = target >= 0L ? target : 0L;
                                ((h1.b_2) player).z(5, clamped);
                            }
                        }
                        break;
                    // 165 is INFO: it changes nothing itself but still shows the controls and
                    // bumps counter, unlike unlisted keys, which return FALSE.
                    case 165:
                        break;
                    default:
                        return Boolean.FALSE;
                }
            }

            this.controlsVisible.setValue(Boolean.TRUE);
            this.counter.i(this.counter.h() + 1);
            return Boolean.TRUE;
        }

        if (this.host.getActiveOverlay() != null) {
            return Boolean.FALSE;
        }

        // Center/Enter: a short press opens the menu, a long press toggles the favorite.
        s0.u0_2 toggled = this.favoriteToggled;
        s0.u0_2 pressed = this.favoriteFlag;
        if (type) {
            // A first event with repeat count 0 arms pressed and clears toggled; later repeats
            // reach the favorite step at most once, since toggled then stays true until the next
            // first event.
            if (a.getRepeatCount() == 0) {
                pressed.setValue(Boolean.TRUE);
                toggled.setValue(Boolean.FALSE);
            } else if (!(Boolean) toggled.getValue() && (Boolean) pressed.getValue()) {
                toggled.setValue(Boolean.TRUE);
                Set value = (Set) this.favorites.getValue();
                // Membership is read before liveTvRepo.t runs, so the message reflects the state
                // before the call: a channel already present gives the removal text.
                boolean z = value.contains(this.channelId);
                this.graph.liveTvRepo.t(this.channelId);
                this.message.setValue(z ? "Removed from favorites" : "Added to favorites");
                this.controlsVisible.setValue(Boolean.TRUE);
                this.counter.i(this.counter.h() + 1);
            }
        } else if ((Boolean) pressed.getValue()) {
            pressed.setValue(Boolean.FALSE);
            if (!(Boolean) toggled.getValue()) {
                this.menuVisible.setValue(Boolean.TRUE);
            }
        }

        return Boolean.TRUE;
    }
}
