package addon.ui;

import app.bellebex.PlayerPrefs;
import common.UiUtils;

/**
 * The switch drawn at the end of a settings row, on while its setting is (0 true black, 2 bold
 * subtitles, 3 remember subtitles per show, 4 hide spoilers, 5 only cached sources, 6 torrents
 * without a service, 7 autoplay, 8 stream info, 9 Up Next, 10 night mode).
 */
public final class SettingSwitchContent implements ia.e_2 {
    public final s0.i2_2 stateHolder;
    public final int kind;

    public SettingSwitchContent(s0.i2_2 stateHolder, int kind) {
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        s0.e0_2 composer = (s0.e0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UiUtils.ToggleSwitch(isOn((PlayerPrefs) this.stateHolder.getValue(), this.kind), null, composer, 0, 2);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }

    static boolean isOn(PlayerPrefs p, int kind) {
        switch (kind) {
            case 0:
                return p.trueBlack;
            case 2:
                return p.subtitleBold;
            case 3:
                return "remember".equals(p.subtitleStart);
            case 4:
                return p.hideSpoilers;
            case 5:
                return p.cachedOnly;
            case 6:
                return p.torrentDirect;
            case 7:
                return p.autoplay;
            case 8:
                return p.streamInfo;
            case 9:
                return p.upNext;
            default:
                return p.nightMode;
        }
    }
}
