package addon.ui;

import androidx.compose.runtime.MutableState;

/**
 * A no-argument action that puts one fixed value into its state: the open, close, cancel and pick
 * buttons of the settings panels, the profile prompt and the PIN dialog.
 */
public final class StateSetter implements ia.a_2 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Opens: the phone entry of a bellebex or API key, the key editor, the new-profile prompt, the kids choice.
            case 3:
            case 7:
            case 10:
            case 17:
            case 19:
            // Opens the collections link's phone dialog.
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            // Shows or hides the QR code that leads to a key.
            case 8:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            // Clears the row being renamed and the profile waiting for its PIN: the first commit's ResetStateAction kind 0.
            case 4:
            case 27:
                return new ui.calendar.ResetStateAction((s0.u0_2) this.state, 0).b();
            // Closes: the phone entry, the key field, the import field, the prompt; picks personal: ResetStateAction kind 1.
            default:
                return new ui.calendar.ResetStateAction((s0.u0_2) this.state, 1).b();
        }
        return t9.x_2.a;
    }
}
