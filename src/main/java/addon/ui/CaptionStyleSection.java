/*
 * Draws one row of chip buttons for caption and playback preferences, picking the row by variant:
 * text size, text color, background opacity, vertical position, subtitle language, audio language,
 * or the three skip-intro choices. Each chip is marked selected when its option value matches the
 * matching field of the PlayerPrefs read from prefsState. Its click action holds the shared store
 * and the option value, and is built again only when composer checks report a change or the
 * remembered slot equals j_2.a. That object is handed to composer.l0 so later passes reuse it.
 * When composer.S returns false, composer.V runs instead and no chips are drawn.
 */
package addon.ui;

import java.util.List;

import app.bellebex.PlayerPrefs;

import app.state.FlowCombine;

import common.UiUtils;

import s0.c_2;

import s0.e0_2;

import s0.i2_2;

import s0.j_2;

import s0.u0_2;

import ia.e_2;

import ja.k_2;

import t9.h_2;

import t9.x_2;

/**
 * Stateless apart from the three final fields, so one instance always draws the same row for the
 * same store and prefs.
 */
public final class CaptionStyleSection implements e_2 {

    // selects which row of options this section draws
    public final int variant;

    /**
     * Every action object built here receives this store, and composer.h is checked against it on
     * each pass, so a different store leads to fresh actions.
     */
    public final FlowCombine store;

    /**
     * The constructor takes a u0_2, and the plain assignment means u0_2 must be a subtype of i2_2;
     * getValue is called again for every chip rather than cached.
     */
    public final i2_2 prefsState;

    public CaptionStyleSection(FlowCombine store, u0_2 prefsState, int variant) {
        this.variant = variant;
        this.store = store;
        this.prefsState = prefsState;
    }

    /**
     * composerObj must be an e0_2 and flagsObj an Integer; anything else throws
     * ClassCastException, and a null flags object throws NullPointerException at intValue.
     */
    @Override // ia.e_2
    public final Object h(Object composerObj, Object flagsObj) {
        int flags = ((Integer) flagsObj).intValue();
        e0_2 composer = (e0_2) composerObj;
        switch (this.variant) {
            case 0:
                // Worked flags: 3 gives bit 1 and a true second argument, 2 gives bit 0 and false,
                // 0 gives bit 0 and true.
                int changedBit = flags & 1;
                if (composer.S(changedBit, (flags & 3) != 2)) {
                    FlowCombine sizeStore = this.store;
                    // Options are (value, label) pairs read through fields h and i; because
                    // selection is exact int equality, a saved size such as 40 that is not in 32,
                    // 44, 56 or 72 leaves every size chip unselected.
                    for (h_2 sizeOption : (List<h_2>) p0.a_2.E(new h_2[]{new h_2(32, "Small"), new h_2(44, "Medium"), new h_2(56, "Large"), new h_2(72, "Extra large")})) {
                        int size = ((Number) sizeOption.h).intValue();
                        String sizeLabel = (String) sizeOption.i;
                        boolean sizeSelected = ((PlayerPrefs) this.prefsState.getValue()).subtitleSize == size;
                        // The single bar makes both composer.h and composer.d run on every pass,
                        // so each option always makes the same calls in the same order.
                        boolean sizeChanged = composer.h(sizeStore) | composer.d(size);
                        Object sizeAction = composer.P();
                        // Otherwise the action kept from an earlier pass is reused, so clicks on
                        // an unchanged chip keep the same object.
                        if (sizeChanged || sizeAction == j_2.a) {
                            sizeAction = new ClickDispatch(sizeStore, size, 2);
                            composer.l0(sizeAction);
                        }
                        UiUtils.ChipButton(sizeLabel, sizeSelected, (ia.a_2) sizeAction, null, composer, 0, 8);
                    }
                } else {
                    composer.V();
                }
                return x_2.a;
            case 1:
                int changedBit1 = flags & 1;
                if (composer.S(changedBit1, (flags & 3) != 2)) {
                    FlowCombine colorStore = this.store;
                    for (h_2 colorOption : (List<h_2>) p0.a_2.E(new h_2[]{new h_2("#FFFFFF", "White"), new h_2("#FFE45C", "Yellow"), new h_2("#7FE3FF", "Cyan"), new h_2("#9BFF8A", "Green")})) {
                        String color = (String) colorOption.h;
                        String colorLabel = (String) colorOption.i;
                        // Color codes are matched through ra.r.Y rather than by reference, so an
                        // equal string held in prefs still selects the chip.
                        boolean colorSelected = ra.r.Y(((PlayerPrefs) this.prefsState.getValue()).subtitleColor, color);
                        boolean colorChanged = composer.h(colorStore) | composer.f(color);
                        Object colorAction = composer.P();
                        if (colorChanged || colorAction == j_2.a) {
                            colorAction = new TextEditAction(colorStore, color, 0);
                            composer.l0(colorAction);
                        }
                        UiUtils.ChipButton(colorLabel, colorSelected, (ia.a_2) colorAction, null, composer, 0, 8);
                    }
                } else {
                    composer.V();
                }
                return x_2.a;
            case 2:
                int changedBit2 = flags & 1;
                if (composer.S(changedBit2, (flags & 3) != 2)) {
                    FlowCombine backgroundStore = this.store;
                    for (h_2 backgroundOption : (List<h_2>) p0.a_2.E(new h_2[]{new h_2(Double.valueOf(0.0d), "Outline"), new h_2(Double.valueOf(0.5d), "See-through box"), new h_2(Double.valueOf(0.85d), "Solid box")})) {
                        double opacity = ((Number) backgroundOption.h).doubleValue();
                        String backgroundLabel = (String) backgroundOption.i;
                        // Exact double comparison: a saved background of 0.5 selects "See-through
                        // box", but a value such as 0.49 selects none of the three.
                        boolean backgroundSelected = ((PlayerPrefs) this.prefsState.getValue()).subtitleBackground == opacity;
                        boolean storeChanged = composer.h(backgroundStore);
                        // compare with the double kept in the slot and store the new one when it differs
                        Object storedOpacity = composer.H();
                        boolean opacityChanged;
                        // For example, a slot holding 0.5 with opacity 0.5 gives false; a slot
                        // holding 0.85, a non-Double or the empty marker stores the new value and
                        // gives true.
                        if (storedOpacity instanceof Double && opacity == ((Number) storedOpacity).doubleValue()) {
                            opacityChanged = false;
                        } else {
                            composer.m0(opacity);
                            opacityChanged = true;
                        }
                        // The single bar keeps the store check result even when the opacity is
                        // unchanged, so either one alone forces a new action.
                        boolean backgroundChanged = storeChanged | opacityChanged;
                        Object backgroundAction = composer.P();
                        if (backgroundChanged || backgroundAction == j_2.a) {
                            // Unlike the other rows, this row builds a SetOpacityAction, which
                            // emits a SubtitleBackgroundEdit carrying the opacity when it is
                            // clicked.
                            backgroundAction = new SetOpacityAction(backgroundStore, opacity);
                            composer.l0(backgroundAction);
                        }
                        UiUtils.ChipButton(backgroundLabel, backgroundSelected, (ia.a_2) backgroundAction, null, composer, 0, 8);
                    }
                } else {
                    composer.V();
                }
                return x_2.a;
            case 3:
                int changedBit3 = flags & 1;
                if (composer.S(changedBit3, (flags & 3) != 2)) {
                    FlowCombine positionStore = this.store;
                    // Positions 24, 48 and 110 are matched by exact int equality against
                    // subtitlePosition.
                    for (h_2 positionOption : (List<h_2>) p0.a_2.E(new h_2[]{new h_2(24, "Bottom"), new h_2(48, "A little higher"), new h_2(110, "Higher")})) {
                        int position = ((Number) positionOption.h).intValue();
                        String positionLabel = (String) positionOption.i;
                        boolean positionSelected = ((PlayerPrefs) this.prefsState.getValue()).subtitlePosition == position;
                        boolean positionChanged = composer.h(positionStore) | composer.d(position);
                        Object positionAction = composer.P();
                        if (positionChanged || positionAction == j_2.a) {
                            positionAction = new ClickDispatch(positionStore, position, 0);
                            composer.l0(positionAction);
                        }
                        UiUtils.ChipButton(positionLabel, positionSelected, (ia.a_2) positionAction, null, composer, 0, 8);
                    }
                } else {
                    composer.V();
                }
                return x_2.a;
            case 4:
                int changedBit4 = flags & 1;
                if (composer.S(changedBit4, (flags & 3) != 2)) {
                    FlowCombine subtitleStore = this.store;
                    // The options come from SubtitleSettings.subtitleLanguages, so the chip count
                    // follows that list, and an empty list draws no chips.
                    for (h_2 subtitleOption : (List<h_2>) SubtitleSettings.subtitleLanguages) {
                        String subtitleCode = (String) subtitleOption.h;
                        String subtitleLabel = (String) subtitleOption.i;
                        // Codes are compared with k_2.a instead of ==, and a language not in the
                        // list leaves every chip unselected.
                        boolean subtitleSelected = k_2.a(((PlayerPrefs) this.prefsState.getValue()).subtitleLanguage, subtitleCode);
                        boolean subtitleChanged = composer.h(subtitleStore) | composer.f(subtitleCode);
                        Object subtitleAction = composer.P();
                        if (subtitleChanged || subtitleAction == j_2.a) {
                            // TextEditAction is built with tag 0 for color, 1 for subtitle
                            // language and 2 for audio language, so the tag must stay matched to
                            // the value it carries.
                            subtitleAction = new TextEditAction(subtitleStore, subtitleCode, 1);
                            composer.l0(subtitleAction);
                        }
                        UiUtils.ChipButton(subtitleLabel, subtitleSelected, (ia.a_2) subtitleAction, null, composer, 0, 8);
                    }
                } else {
                    composer.V();
                }
                return x_2.a;
            case 5:
                int changedBit5 = flags & 1;
                if (composer.S(changedBit5, (flags & 3) != 2)) {
                    FlowCombine audioStore = this.store;
                    // Reads from a separate list, SubtitleSettings.audioLanguages, but each chip
                    // is built exactly as in the subtitle row.
                    for (h_2 audioOption : (List<h_2>) SubtitleSettings.audioLanguages) {
                        String audioCode = (String) audioOption.h;
                        String audioLabel = (String) audioOption.i;
                        boolean audioSelected = k_2.a(((PlayerPrefs) this.prefsState.getValue()).audioLanguage, audioCode);
                        boolean audioChanged = composer.h(audioStore) | composer.f(audioCode);
                        Object audioAction = composer.P();
                        if (audioChanged || audioAction == j_2.a) {
                            audioAction = new TextEditAction(audioStore, audioCode, 2);
                            composer.l0(audioAction);
                        }
                        UiUtils.ChipButton(audioLabel, audioSelected, (ia.a_2) audioAction, null, composer, 0, 8);
                    }
                } else {
                    composer.V();
                }
                return x_2.a;
            // Any variant other than 0 to 5, negative values included, draws the skip-intro row.
            default:
                int changedBit6 = flags & 1;
                if (composer.S(changedBit6, (flags & 3) != 2)) {
                    i2_2 prefs = this.prefsState;
                    // skipIntro is matched against "button", "auto" and "off" in turn; any other
                    // value leaves all three chips unselected.
                    boolean buttonSelected = k_2.a(((PlayerPrefs) prefs.getValue()).skipIntro, "button");
                    FlowCombine skipStore = this.store;
                    // These actions carry no option value, so only the store is checked, once per
                    // chip, which makes three composer.h calls on every pass.
                    boolean buttonChanged = composer.h(skipStore);
                    Object buttonAction = composer.P();
                    // Held in a local so that all three chips compare against the same marker
                    // object.
                    c_2 emptyMarker = j_2.a;
                    if (buttonChanged || buttonAction == emptyMarker) {
                        // The fixed codes 9, 10 and 11 tell the three skip-intro chips apart
                        // inside ActionDispatcher.
                        buttonAction = new ActionDispatcher(skipStore, 9);
                        composer.l0(buttonAction);
                    }
                    // These chips pass 6 where the looped rows pass 0, and the labels are literal
                    // strings, not taken from a list.
                    UiUtils.ChipButton("Show a Skip button", buttonSelected, (ia.a_2) buttonAction, null, composer, 6, 8);
                    boolean autoSelected = k_2.a(((PlayerPrefs) prefs.getValue()).skipIntro, "auto");
                    boolean autoChanged = composer.h(skipStore);
                    Object autoAction = composer.P();
                    if (autoChanged || autoAction == emptyMarker) {
                        autoAction = new ActionDispatcher(skipStore, 10);
                        composer.l0(autoAction);
                    }
                    UiUtils.ChipButton("Skip on its own", autoSelected, (ia.a_2) autoAction, null, composer, 6, 8);
                    boolean offSelected = k_2.a(((PlayerPrefs) prefs.getValue()).skipIntro, "off");
                    boolean offChanged = composer.h(skipStore);
                    Object offAction = composer.P();
                    if (offChanged || offAction == emptyMarker) {
                        offAction = new ActionDispatcher(skipStore, 11);
                        composer.l0(offAction);
                    }
                    UiUtils.ChipButton("Off", offSelected, (ia.a_2) offAction, null, composer, 6, 8);
                } else {
                    // Same fallback as the other rows: no chips are drawn and x_2.a is still
                    // returned.
                    composer.V();
                }
                return x_2.a;
        }
    }
}
