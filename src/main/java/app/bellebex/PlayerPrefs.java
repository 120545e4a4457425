/*
 * Immutable bundle of twenty player, subtitle and display settings, plus six alias fields holding
 * the same values under other names. Instances come only from the constructor, either directly or
 * via copy, which takes a full argument set and a bit mask choosing, field by field, whether to
 * keep the existing instance's value. equals, hashCode and toString work over the twenty primary
 * fields in constructor order and ignore the aliases, which cannot differ from their sources.
 * Paired accessors expose three of the fields under two names each.
 */
package app.bellebex;

public final class PlayerPrefs {
    /**
     * Every field is final, so a change of settings means building a new instance, usually through
     * copy.
     */
    public final int subtitleSize;
    public final String subtitleColor;
    /**
     * Held as a double and compared with Double.compare in equals, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    public final double subtitleBackground;
    public final int subtitlePosition;
    public final boolean subtitleBold;
    public final String subtitleLanguage;
    public final String subtitleStart;
    public final String skipIntro;

    public final boolean upNext;
    /**
     * Plain int with no range check in the constructor; zero or negative values are stored as
     * given.
     */
    public final int upNextSeconds;
    public final boolean nightMode;
    public final String audioLanguage;
    public final boolean streamInfo;
    public final boolean autoplay;
    public final boolean hideSpoilers;
    public final boolean cachedOnly;
    public final boolean torrentDirect;
    public final String theme;
    public final boolean trueBlack;
    /**
     * Compared with Float.compare, which treats NaN as equal to itself and separates 0.0f from
     * -0.0f.
     */
    public final float uiZoom;
    /** Names other screens read: subtitleStart, skipIntro, upNext (credits go to Up Next), autoplay (Play picks; Sources lists). */
    public final String subtitleMode, skipMode;
    public final boolean skipCreditsToNext, showSourcesButton;
    /** The display settings under the names the Settings chips read: theme, uiZoom. */
    public final String themeId;
    public final float interfaceScale;
    /**
     * Only the six String parameters are passed to ja.k_2.e, each with its own name as the label;
     * numeric and boolean arguments are stored with no check.
     */
    public PlayerPrefs(int subtitleSize, String subtitleColor, double subtitleBackground, int subtitlePosition,
            boolean subtitleBold, String subtitleLanguage, String subtitleStart, String skipIntro,
            boolean upNext, int upNextSeconds, boolean nightMode, String audioLanguage, boolean streamInfo,
            boolean autoplay, boolean hideSpoilers, boolean cachedOnly, boolean torrentDirect,
            String theme, boolean trueBlack, float uiZoom) {
        ja.k_2.e(subtitleColor, "subtitleColor");
        ja.k_2.e(subtitleLanguage, "subtitleLanguage");
        ja.k_2.e(subtitleStart, "subtitleStart");
        ja.k_2.e(skipIntro, "skipIntro");
        ja.k_2.e(audioLanguage, "audioLanguage");
        ja.k_2.e(theme, "theme");
        this.subtitleSize = subtitleSize;
        this.subtitleColor = subtitleColor;
        this.subtitleBackground = subtitleBackground;
        this.subtitlePosition = subtitlePosition;
        this.subtitleBold = subtitleBold;
        this.subtitleLanguage = subtitleLanguage;
        this.subtitleStart = subtitleStart;
        this.skipIntro = skipIntro;
        this.upNext = upNext;
        this.upNextSeconds = upNextSeconds;
        this.nightMode = nightMode;
        this.audioLanguage = audioLanguage;
        this.streamInfo = streamInfo;
        this.autoplay = autoplay;
        this.hideSpoilers = hideSpoilers;
        this.cachedOnly = cachedOnly;
        this.torrentDirect = torrentDirect;
        this.theme = theme;
        this.trueBlack = trueBlack;
        this.uiZoom = uiZoom;
        // Each alias takes the very argument its source field takes, so the two can never diverge
        // on any instance; this is why copy, equals, hashCode and toString deal only with the
        // sources.
        this.subtitleMode = subtitleStart;
        this.skipMode = skipIntro;
        this.skipCreditsToNext = upNext;
        this.showSourcesButton = autoplay;
        this.themeId = theme;
        this.interfaceScale = uiZoom;
    }
    // Each bit set in mask keeps the value of that field from prefs instead of the given argument.
    public static PlayerPrefs copy(PlayerPrefs prefs, int subtitleSize, String subtitleColor,
            double subtitleBackground, int subtitlePosition, boolean subtitleBold, String subtitleLanguage,
            String subtitleStart, String skipIntro, boolean upNext, int upNextSeconds, boolean nightMode,
            String audioLanguage, boolean streamInfo, boolean autoplay, boolean hideSpoilers, boolean cachedOnly,
            boolean torrentDirect, String theme, boolean trueBlack, float uiZoom, int mask) {
        // Bit positions follow the constructor's parameter order: bit 0 (1) is subtitleSize, bit 1
        // (2) subtitleColor, up to bit 19 (0x80000) for uiZoom. For example mask 0x801 keeps
        // subtitleSize and audioLanguage from prefs and takes the other eighteen from the
        // arguments.
        if ((mask & 1) != 0) {
            subtitleSize = prefs.subtitleSize;
        }
        if ((mask & 2) != 0) {
            subtitleColor = prefs.subtitleColor;
        }
        if ((mask & 4) != 0) {
            subtitleBackground = prefs.subtitleBackground;
        }
        if ((mask & 8) != 0) {
            subtitlePosition = prefs.subtitlePosition;
        }
        if ((mask & 0x10) != 0) {
            subtitleBold = prefs.subtitleBold;
        }
        if ((mask & 0x20) != 0) {
            subtitleLanguage = prefs.subtitleLanguage;
        }
        if ((mask & 0x40) != 0) {
            subtitleStart = prefs.subtitleStart;
        }
        if ((mask & 0x80) != 0) {
            skipIntro = prefs.skipIntro;
        }
        if ((mask & 0x100) != 0) {
            upNext = prefs.upNext;
        }
        if ((mask & 0x200) != 0) {
            upNextSeconds = prefs.upNextSeconds;
        }
        if ((mask & 0x400) != 0) {
            nightMode = prefs.nightMode;
        }
        if ((mask & 0x800) != 0) {
            audioLanguage = prefs.audioLanguage;
        }
        if ((mask & 0x1000) != 0) {
            streamInfo = prefs.streamInfo;
        }
        if ((mask & 0x2000) != 0) {
            autoplay = prefs.autoplay;
        }
        if ((mask & 0x4000) != 0) {
            hideSpoilers = prefs.hideSpoilers;
        }
        if ((mask & 0x8000) != 0) {
            cachedOnly = prefs.cachedOnly;
        }
        if ((mask & 0x10000) != 0) {
            torrentDirect = prefs.torrentDirect;
        }
        if ((mask & 0x20000) != 0) {
            theme = prefs.theme;
        }
        if ((mask & 0x40000) != 0) {
            trueBlack = prefs.trueBlack;
        }
        if ((mask & 0x80000) != 0) {
            // Bits above 0x80000 are never tested and have no effect. With mask 0 prefs is never
            // read, so it may even be null; with 0xFFFFF every field comes from prefs and the
            // result equals it.
            uiZoom = prefs.uiZoom;
        }
        // The result always goes through the constructor, so the String checks run again on
        // whichever values were chosen.
        return new PlayerPrefs(subtitleSize, subtitleColor, subtitleBackground, subtitlePosition, subtitleBold,
                subtitleLanguage, subtitleStart, skipIntro, upNext, upNextSeconds, nightMode, audioLanguage,
                streamInfo, autoplay, hideSpoilers, cachedOnly, torrentDirect, theme, trueBlack, uiZoom);
    }
    /**
     * Forwards every argument and the mask unchanged to copy, so it follows the same bit rules.
     */
    public static PlayerPrefs copy$default(PlayerPrefs prefs, int subtitleSize, String subtitleColor, double subtitleBackground, int subtitlePosition,
            boolean subtitleBold, String subtitleLanguage, String subtitleStart, String skipIntro, boolean upNext, int upNextSeconds,
            boolean nightMode, String audioLanguage, boolean streamInfo, boolean autoplay, boolean hideSpoilers, boolean cachedOnly,
            boolean torrentDirect, String theme, boolean trueBlack, float uiZoom, int mask) {
        return copy(prefs, subtitleSize, subtitleColor, subtitleBackground, subtitlePosition, subtitleBold, subtitleLanguage, subtitleStart,
                skipIntro, upNext, upNextSeconds, nightMode, audioLanguage, streamInfo, autoplay, hideSpoilers, cachedOnly, torrentDirect, theme,
                trueBlack, uiZoom, mask);
    }
    /**
     * Each of these six accessors returns a field as stored; showStats() and getStreamInfo() both
     * read streamInfo, and the other four pair up on audioLanguage and nightMode.
     */
    public final String audioLanguage() {
        return audioLanguage;
    }
    public final boolean nightMode() {
        return nightMode;
    }
    public final boolean showStats() {
        return streamInfo;
    }
    public final String getAudioLanguage() {
        return audioLanguage;
    }
    public final boolean getNightMode() {
        return nightMode;
    }
    public final boolean getStreamInfo() {
        return streamInfo;
    }
    /**
     * Compares the twenty primary fields one by one in constructor order and returns false at the
     * first difference; alias fields are skipped since they always match their sources.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, fails the instanceof test and is unequal.
        if (!(obj instanceof PlayerPrefs)) {
            return false;
        }
        PlayerPrefs playerPrefs = (PlayerPrefs) obj;
        if (this.subtitleSize != playerPrefs.subtitleSize) {
            return false;
        }
        if (!ja.k_2.a(this.subtitleColor, playerPrefs.subtitleColor)) {
            return false;
        }
        if (Double.compare(this.subtitleBackground, playerPrefs.subtitleBackground) != 0) {
            return false;
        }
        if (this.subtitlePosition != playerPrefs.subtitlePosition) {
            return false;
        }
        if (this.subtitleBold != playerPrefs.subtitleBold) {
            return false;
        }
        if (!ja.k_2.a(this.subtitleLanguage, playerPrefs.subtitleLanguage)) {
            return false;
        }
        if (!ja.k_2.a(this.subtitleStart, playerPrefs.subtitleStart)) {
            return false;
        }
        if (!ja.k_2.a(this.skipIntro, playerPrefs.skipIntro)) {
            return false;
        }
        if (this.upNext != playerPrefs.upNext) {
            return false;
        }
        if (this.upNextSeconds != playerPrefs.upNextSeconds) {
            return false;
        }
        if (this.nightMode != playerPrefs.nightMode) {
            return false;
        }
        if (!ja.k_2.a(this.audioLanguage, playerPrefs.audioLanguage)) {
            return false;
        }
        if (this.streamInfo != playerPrefs.streamInfo) {
            return false;
        }
        if (this.autoplay != playerPrefs.autoplay) {
            return false;
        }
        if (this.hideSpoilers != playerPrefs.hideSpoilers) {
            return false;
        }
        if (this.cachedOnly != playerPrefs.cachedOnly) {
            return false;
        }
        if (this.torrentDirect != playerPrefs.torrentDirect) {
            return false;
        }
        if (!ja.k_2.a(this.theme, playerPrefs.theme)) {
            return false;
        }
        if (this.trueBlack != playerPrefs.trueBlack) {
            return false;
        }
        // uiZoom is checked last, so a match here means all twenty fields agreed.
        if (Float.compare(this.uiZoom, playerPrefs.uiZoom) == 0) {
            return true;
        }
        return false;
    }
    /**
     * Folds the twenty primary fields in the same order equals checks them, starting from
     * subtitleSize times 31 and adding uiZoom's hash last with no multiply after it.
     */
    public final int hashCode() {
        int hash = a2.a_2.c(Integer.hashCode(this.subtitleSize) * 31, 31, this.subtitleColor);
        // Double.hashCode works on doubleToLongBits, the same bit view Double.compare uses, so
        // values equals accepts as equal hash alike.
        int h2 = ((Double.hashCode(this.subtitleBackground) + hash) * 31);
        int h3 = a2.a_2.d(a2.a_2.c(a2.a_2.c(a2.a_2.c(a2.a_2.d(o.f1_2.c(this.subtitlePosition, h2, 31), 31,
                this.subtitleBold), 31, this.subtitleLanguage), 31, this.subtitleStart), 31, this.skipIntro), 31,
                this.upNext);
        int h4 = a2.a_2.d(a2.a_2.c(a2.a_2.d(a2.a_2.d(a2.a_2.d(a2.a_2.d(a2.a_2.d(a2.a_2.c(a2.a_2.d(
                o.f1_2.c(this.upNextSeconds, h3, 31), 31, this.nightMode), 31, this.audioLanguage), 31,
                this.streamInfo), 31, this.autoplay), 31, this.hideSpoilers), 31, this.cachedOnly), 31,
                this.torrentDirect), 31, this.theme), 31, this.trueBlack);
        // Float.hashCode uses floatToIntBits, consistent with the Float.compare in equals.
        return Float.hashCode(this.uiZoom) + h4;
    }
    /**
     * Prints the twenty primary fields in constructor order; the alias fields are left out.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerPrefs(subtitleSize=");
        sb.append(this.subtitleSize);
        sb.append(", subtitleColor=");
        sb.append(this.subtitleColor);
        sb.append(", subtitleBackground=");
        sb.append(this.subtitleBackground);
        sb.append(", subtitlePosition=");
        sb.append(this.subtitlePosition);
        sb.append(", subtitleBold=");
        sb.append(this.subtitleBold);
        sb.append(", subtitleLanguage=");
        sb.append(this.subtitleLanguage);
        a2.a_2.z(sb, ", subtitleStart=", this.subtitleStart, ", skipIntro=", this.skipIntro);
        sb.append(", upNext=");
        sb.append(this.upNext);
        sb.append(", upNextSeconds=");
        sb.append(this.upNextSeconds);
        sb.append(", nightMode=");
        sb.append(this.nightMode);
        sb.append(", audioLanguage=");
        sb.append(this.audioLanguage);
        sb.append(", streamInfo=");
        sb.append(this.streamInfo);
        sb.append(", autoplay=");
        sb.append(this.autoplay);
        sb.append(", hideSpoilers=");
        sb.append(this.hideSpoilers);
        sb.append(", cachedOnly=");
        sb.append(this.cachedOnly);
        sb.append(", torrentDirect=");
        sb.append(this.torrentDirect);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", trueBlack=");
        sb.append(this.trueBlack);
        sb.append(", uiZoom=");
        sb.append(this.uiZoom);
        sb.append(")");
        return sb.toString();
    }
}
