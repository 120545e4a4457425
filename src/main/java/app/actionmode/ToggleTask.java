package app.actionmode;

import app.bellebex.PlayerPrefs;

/** A player toggle saved to the settings (kind 1: night mode, from the player's state). */
public final class ToggleTask implements kotlin.jvm.functions.Function1<PlayerPrefs, PlayerPrefs> {
    public final s0.u0_2 state;
    public final int kind;

    public ToggleTask(s0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public PlayerPrefs invoke(PlayerPrefs prefs) {
        boolean on = (Boolean) state.getValue();
        return PlayerPrefs.copy(prefs, 0, null, 0.0, 0, false, null, null, null, false, 0, on, null, false, false, false, false, false,
                null, false, 0f, 0xFFFFF & ~0x400);
    }
}
