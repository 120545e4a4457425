/*
 * Turns digit key events into PIN key presses. Each digit string is forwarded to
 * UiUtils.onPinKeyPress with the stored delegate and states, and the return value reports whether
 * the event was consumed.
 */
package app.ui.focus;

import android.view.KeyEvent;

import a2.c_2;
import a2.e_2;

import androidx.compose.runtime.MutableState;

import common.UiUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyDigitHandler implements Function1 {
    public final Function1 delegate;
    public final MutableState inputState;
    public final MutableState outputState;

    public KeyDigitHandler(Function1 delegate, MutableState inputState, MutableState outputState) {
        this.delegate = delegate;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object keyArg) {
        KeyEvent e = ((c_2) keyArg).a;
        Intrinsics.checkNotNullParameter(e, "e");
        int keyCode = e.getKeyCode();
        // key codes 7..16 are the digit keys 0..9
        if (e_2.c(e) != 2 || 7 > keyCode || keyCode >= 17) {
            return false;
        }
        // Example: key code 12 yields "5".
        String digit = String.valueOf(keyCode - 7);
        UiUtils.onPinKeyPress(this.delegate, this.inputState, this.outputState, digit);
        return true;
    }
}
