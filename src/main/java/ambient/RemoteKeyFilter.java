/*
 * Filters remote key events around a navigation mode kept in navigationEnabled. Every event stamps
 * lastInputTime. While the mode is on, the first non-volume key press turns it off. If that key is
 * a navigation key, its whole press, including repeats and release, is swallowed through
 * heldKeyCode. lastInputTimeFlow and navigationEnabledFlow wrap the same two holders.
 */
package ambient;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.Set;

import u9.d0_2;

import xa.h0_2;
import xa.u_2;

public final class RemoteKeyFilter {
    private static final KeyFilterCompanion Companion = new KeyFilterCompanion();
    public static final Set navigationKeyCodes;
    public static final Set volumeKeyCodes;
    public Integer heldKeyCode;
    public final h0_2 lastInputTime;
    public final u_2 lastInputTimeFlow;
    public final h0_2 navigationEnabled;
    public final u_2 navigationEnabledFlow;

    public RemoteKeyFilter() {
        // lastInputTime starts at the uptime of construction, not at 0.
        h0_2 lastInputTime2 = xa.k_2.b(SystemClock.uptimeMillis());
        this.lastInputTime = lastInputTime2;
        this.lastInputTimeFlow = new u_2(lastInputTime2);
        h0_2 navigationEnabled2 = xa.k_2.b(Boolean.FALSE);
        this.navigationEnabled = navigationEnabled2;
        this.navigationEnabledFlow = new u_2(navigationEnabled2);
    }

    /**
     * Records the input time and returns true when the event is consumed: the rest of a held key
     * press, or a navigation key that only switched the mode off.
     */
    public final boolean handleKeyEvent(KeyEvent event) {
        ja.k_2.e(event, "event");
        h0_2 lastInputTime = this.lastInputTime;
        lastInputTime.h(null, SystemClock.uptimeMillis());
        int keyCode = event.getKeyCode();
        Integer heldKeyCode = this.heldKeyCode;
        // The held path applies only to the same key when the event is a release or a repeat; a
        // down event with repeat count 0 counts as a fresh press, even for the held key.
        if (heldKeyCode == null || keyCode != heldKeyCode.intValue()
                || event.getAction() != KeyEvent.ACTION_UP && event.getRepeatCount() <= 0) {
            this.heldKeyCode = null;
            h0_2 navigationEnabled = this.navigationEnabled;
            if ((Boolean) navigationEnabled.getValue() && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Volume keys never switch the mode off and are passed on with false.
                if (!volumeKeyCodes.contains(event.getKeyCode())) {
                    navigationEnabled.h(null, Boolean.FALSE);
                    lastInputTime.h(null, SystemClock.uptimeMillis());
                    // Example: with the mode on, DPAD_UP down is consumed and remembered, its
                    // repeats return true, and its up clears heldKeyCode and returns true; a key
                    // outside both sets also turns the mode off but returns false.
                    if (navigationKeyCodes.contains(event.getKeyCode())) {
                        this.heldKeyCode = event.getKeyCode();
                        return true;
                    }
                }
            }
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.heldKeyCode = null;
        }
        return true;
    }

    static {
        Set navigationKeyCodes2 = d0_2.B(new Integer[]{Integer.valueOf(KeyEvent.KEYCODE_DPAD_UP), Integer.valueOf(KeyEvent.KEYCODE_DPAD_DOWN), Integer.valueOf(KeyEvent.KEYCODE_DPAD_LEFT), Integer.valueOf(KeyEvent.KEYCODE_DPAD_RIGHT), Integer.valueOf(KeyEvent.KEYCODE_DPAD_CENTER), Integer.valueOf(KeyEvent.KEYCODE_ENTER), Integer.valueOf(KeyEvent.KEYCODE_NUMPAD_ENTER), Integer.valueOf(KeyEvent.KEYCODE_BACK), Integer.valueOf(KeyEvent.KEYCODE_ESCAPE), Integer.valueOf(KeyEvent.KEYCODE_BUTTON_A), Integer.valueOf(KeyEvent.KEYCODE_BUTTON_B), Integer.valueOf(KeyEvent.KEYCODE_BUTTON_SELECT)});
        navigationKeyCodes = navigationKeyCodes2;
        volumeKeyCodes = d0_2.B(new Integer[]{Integer.valueOf(KeyEvent.KEYCODE_VOLUME_UP), Integer.valueOf(KeyEvent.KEYCODE_VOLUME_DOWN), Integer.valueOf(KeyEvent.KEYCODE_VOLUME_MUTE), Integer.valueOf(KeyEvent.KEYCODE_MUTE)});
    }
}
