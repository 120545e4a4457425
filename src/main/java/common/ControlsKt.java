package common;

/**
 * The form controls as the playlist panel calls them: a choice chip and an action button, handing
 * on to the shared chip and button in UiUtils.
 */
public final class ControlsKt {
    private ControlsKt() {
    }

    /** One choice of a pair (M3U or Xtream): a chip, marked when selected; a null modifier is the default one. */
    public static final void ChoiceChip(String text, boolean selected, ia.a_2 onClick, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        UiUtils.ChipButton(text, selected, onClick, modifier, composer, changed, modifier == null ? 8 : 0);
    }

    /** A button with an optional icon; the same parameters and default mask as UiUtils.dialogButton. */
    public static final void ActionButton(String text, ia.a_2 onClick, i1.o_2 modifier, v1.f_2 icon, boolean flat, boolean enabled,
            s0.e0_2 composer, int changed, int defaults) {
        UiUtils.dialogButton(text, onClick, modifier, icon, flat, enabled, composer, changed, defaults);
    }
}
