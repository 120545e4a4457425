/*
 * Renders one of two screens, chosen by which constructor built the instance. The first is a
 * title's detail block: a logo or title, a row of rating and info chips, then genres, description
 * and cast. The second is a profile editing panel covering name, profile type, PIN and removal.
 * The single entry point f takes a scope, a composer and a changed-flags int, dispatches on mode
 * and returns t9.x_2.a. Both modes share the six fields but store different kinds of values in
 * them, so the unchecked casts in f depend on the constructor that set mode. Both paths emit nodes
 * through one repeated sequence of composer calls and keep callbacks and flags in composer slots.
 */
package app.ui.episodes;

import app.dalsanix.tv.data.addons.Meta;
import app.dalsanix.tv.data.addons.MetaPreview;

import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.q0;

import i2.f2_2;

import addon.ui.PinActionHandler;
import addon.ui.DeleteProfileAction;
import addon.ui.SaveTextAction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.bellebex.Profile;

import overscroll.f1_2;

import s0.h1_2;
import s0.i2_2;
import s0.j2_2;
import s0.u0_2;

import t2.m0_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

import v1.h0_2;

/**
 * Implements ia.f_2 through f alone. The fields are final and only the two constructors assign
 * mode, so an instance keeps one mode for its whole life.
 */
public final class MetaDetailsContent2 implements ia.f_2 {
    /**
     * 0 is assigned by the MetaPreview constructor and 1 by the Profile constructor. f compares
     * only against 0, so any value other than 0 takes the panel path.
     */
    public final int mode;
    /**
     * Holds a MetaPreview when mode is 0 and a Profile when mode is 1. f casts it without a check,
     * so its type must match the mode.
     */
    public final Object item;
    /**
     * In mode 0 its value is read as a Boolean to choose the placeholder title. In mode 1 it holds
     * the edited name as a String, which feeds the text field and canSave and is handed to the
     * g0.o_2 and SaveTextAction instances.
     */
    public final u0_2 loading;
    /**
     * In mode 0 it chooses the "Series" or "Movie" chip. In mode 1 the removal section is emitted
     * only when this is true and profile.kids is false.
     */
    public final boolean isSeries;
    /**
     * In mode 0 its value is read as a List of app.bellebex.Rating for the chip row. In mode 1 it
     * is a Boolean that switches the removal section between a single button and a warning with
     * two buttons.
     */
    public final u0_2 castState;
    /**
     * Typed Object because mode 0 stores a u0_2 whose value is a Meta or null, and mode 1 stores
     * an app.wiring.AppContainer.
     */
    public final Object metaState;

    /**
     * Detail-mode constructor. metaState must hold a Meta or null and castState a List of ratings,
     * because renderDetails casts both values.
     */
    public MetaDetailsContent2(MetaPreview metaPreview, u0_2 loading, boolean isSeries, u0_2 castState, u0_2 metaState) {
        this.mode = 0;
        this.item = metaPreview;
        this.loading = loading;
        this.isSeries = isSeries;
        this.castState = castState;
        this.metaState = metaState;
    }

    /**
     * Emits everything inside one column node. Every optional part calls b0 with one of two keys,
     * one per branch, and then p(false), so each branch leaves a matched pair even when nothing is
     * shown. Reads loading, castState and metaState only when composer.S returns true.
     */
    private final Object renderDetails(Object scopeArg, Object composerArg, Object changedArg) {
        MetaPreview metaPreview = (MetaPreview) this.item;
        i2_2 metaState = (u0_2) this.metaState;
        w.c_2 itemScope = (w.c_2) scopeArg;
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        ja.k_2.e(itemScope, "$this$item");
        // Worked values: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false. Changed 17
        // gives 17 and changed 0 gives 0, so both are true. Together with changedBit these go to
        // composer.S, and a false result takes the V branch at the end.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        f2_2 applier = composer.a;
        if (composer.S(changedBit, shouldCompose)) {
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 columnModifier = e1_2.k(modifier, Float.NaN, 640);
            u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            // Long.hashCode XORs the high and low 32 bits, so T = 0x100000002 gives the key 1 ^ 2
            // = 3. The key is later given to setCompositeKey.
            int columnKey = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            // e0 starts the column node. If the composer.S field is set, k builds a node from
            // nodeFactory, otherwise o0 is called. The four setters then apply policy, locals, key
            // and modifier in this order. Every row below repeats the same sequence, and the
            // column's final p(true) is its match.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            i2.e_2 setPolicy = i2.g_2.f;
            s0.p_2.H(setPolicy, columnPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.H(setLocalMap, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            i2.e_2 setCompositeKey = i2.g_2.g;
            s0.p_2.H(setCompositeKey, columnKeyValue, composer);
            i2.d_2 setCompositeKeyHash = i2.g_2.h;
            // The hash setter goes through s0.p_2.D with the composer instead of through H with a
            // value.
            s0.p_2.D(composer, setCompositeKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, columnMaterialized, composer);
            // The logo image replaces the text title whenever getLogo() returns non-null. The name
            // is still passed alongside it as the image's description.
            if (metaPreview.getLogo() != null) {
                // Logo branch under key -1800962179, matched by the p(false) that follows. The
                // URL, the width 420 and 130 go to v8.g_2.f0. The title is passed next to the
                // painter.
                composer.b0(-1800962179);
                String imageUrl = metaPreview.getLogo();
                float imageWidth = 420;
                // imageWidth is held in a local so the 420 given to f0 and the 420 in the image's
                // modifier stay equal.
                z8.h_2 painter = v8.g_2.f0(imageUrl, imageWidth, 130, composer, 432, 8);
                String title = metaPreview.name;
                i1.g_2 imageAlignment = i1.b_2.k;
                m8.j_2.a(painter, title, e1_2.k(e1_2.e(modifier, 0.0F, 110, 1), Float.NaN, imageWidth), imageAlignment, g2.g_2.b, composer, 1769856, 1944);
                composer.p(false);
            } else {
                composer.b0(-1800517267);
                String title = metaPreview.name;
                // The name is replaced only when ra.k_2.v0 returns true for it. Then loading true
                // gives "Loading…" and loading false gives "Untitled". Otherwise the name is shown
                // unchanged.
                if (ra.k_2.v0(title)) {
                    if ((Boolean) this.loading.getValue()) {
                        title = "Loading\u2026";
                    } else {
                        title = "Untitled";
                    }
                }
                // Starts from the c entry of the value read through composer.j(q0.a), and x2.r.o
                // is the only other value supplied.
                m0_2 titleStyle = m0_2.a(((p0_2) composer.j(q0.a)).c, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
                o0.b(title, null, k8.a_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            u.b_2.f(e1_2.d(modifier, 18), composer);
            // 10 is used twice: as the chip row's gap, and again in the e1_2.d element placed
            // before the cast line.
            float spacing = 10;
            c1_2 rowPolicy = b1_2.a(u.h_2.g(spacing), i1.b_2.r, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            h1_2 rowLocals = composer.l();
            i1.o_2 rowMaterialized = i1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(setPolicy, rowPolicy, composer);
            s0.p_2.H(setLocalMap, rowLocals, composer);
            // f1_2.m takes rowKey with setCompositeKey and setCompositeKeyHash in one call,
            // replacing the separate key and hash calls the column used. The policy, locals and
            // modifier setters still come before and after it in the same order.
            f1_2.m(rowKey, composer, setCompositeKey, composer, setCompositeKeyHash);
            s0.p_2.H(setModifier, rowMaterialized, composer);
            // In this mode castState holds the rating list. It is used twice below: once to search
            // for an "imdb" source and once to emit one chip per entry.
            i2_2 ratingsState = this.castState;
            List ratings = (List) ratingsState.getValue();
            // The formatted rating badge is only shown when no "imdb" entry is present
            badgeDone: {
                noImdbEntry: {
                    // An empty list goes straight to the badge. A non-empty list is scanned for an
                    // entry whose source equals "imdb". A match opens and closes an empty group and
                    // skips the badge, while reaching the end without a match also leads to the
                    // badge.
                    if (ratings == null || !ratings.isEmpty()) {
                        Iterator iterator = ratings.iterator();
                        // Trace with sources "tmdb" then "imdb": the first entry fails the match,
                        // the second matches, the loop ends, and key 722122663 is opened and
                        // matched with nothing between. With "tmdb" alone, hasNext turns false and
                        // break noImdbEntry leads to the badge.
                        do {
                            if (!iterator.hasNext()) {
                                break noImdbEntry;
                            }
                        } while (!ja.k_2.a(((app.bellebex.Rating) iterator.next()).source, "imdb"));
                        composer.b0(722122663);
                        composer.p(false);
                        break badgeDone;
                    }
                }
                // The badge key -392348430 wraps an inner key. That inner key is 722100559 when
                // l7.e_2.a returns null and 722100560 when it returns text. The two p(false) calls
                // that follow match the inner key and then the outer one.
                composer.b0(-392348430);
                String badgeText = l7.e_2.a(metaPreview.imdbRating);
                if (badgeText == null) {
                    composer.b0(722100559);
                } else {
                    composer.b0(722100560);
                    ub.d_2.p(badgeText, null, composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            // The rating chips follow the badge in the same row, with one ub.d_2.j call per entry
            // built from label, a single space and value. An empty list still opens and matches
            // key -392346865. The list is read from the state again here, not taken from ratings.
            composer.b0(-392346865);
            for (app.bellebex.Rating rating : (List<app.bellebex.Rating>) ratingsState.getValue()) {
                ub.d_2.j(a2.a_2.l(rating.label, " ", rating.value), null, composer, 0);
            }
            composer.p(false);
            // releaseInfo goes through the same l7.e_2.a call as imdbRating. A null result selects
            // the empty key 722238354.
            String infoText = l7.e_2.a(metaPreview.releaseInfo);
            if (infoText == null) {
                composer.b0(722238354);
            } else {
                composer.b0(722238355);
                ub.d_2.j(infoText, null, composer, 0);
            }
            composer.p(false);
            // A null Meta and a null runtime both end in the empty key 722297874, so no runtime
            // chip appears until metaState holds a Meta whose runtime is set.
            Meta meta = (Meta) metaState.getValue();
            String detail;
            if (meta != null) {
                detail = meta.runtime;
            } else {
                detail = null;
            }
            if (detail == null) {
                composer.b0(722297874);
            } else {
                composer.b0(722297875);
                ub.d_2.j(detail, null, composer, 0);
            }
            composer.p(false);
            // This chip is emitted in every case. The p(true) that follows matches the e0 that
            // started the row.
            ub.d_2.j(this.isSeries ? "Series" : "Movie", null, composer, 0);
            composer.p(true);
            // Null and empty genres collapse into one null case, under key -1799582122. Otherwise
            // the collection goes through u9.m_2.t0 with 4, then u9.m_2.l0 with the " · "
            // separator, after an e1_2.d element of 6.
            Collection collection = metaPreview.genres;
            if (collection == null || collection.isEmpty()) {
                collection = null;
            }
            if (collection == null) {
                composer.b0(-1799582122);
                composer.p(false);
            } else {
                composer.b0(-1799582121);
                u.b_2.f(e1_2.d(modifier, 6), composer);
                String joined = u9.m_2.l0(u9.m_2.t0(collection, 4), " \u00b7 ", null, null, null, 62);
                m0_2 joinedStyle = ((p0_2) composer.j(q0.a)).m;
                o0.b(joined, null, k8.a_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, joinedStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Only null skips the description, so an empty string still takes the shown branch.
            // This o0.b call passes 2 and 4 where the other texts in this file pass 0.
            String description = metaPreview.description;
            if (description == null) {
                composer.b0(-1799329503);
                composer.p(false);
            } else {
                composer.b0(-1799329502);
                u.b_2.f(e1_2.d(modifier, 14), composer);
                m0_2 descriptionStyle = ((p0_2) composer.j(q0.a)).j;
                o0.b(description, null, k8.a_2.d, 0L, null, 0L, null, 0L, 2, false, 4, 0, null, descriptionStyle, composer, 0, 3120, 55290);
                composer.p(false);
            }
            Meta meta2 = (Meta) metaState.getValue();
            Collection collection2;
            // A missing Meta, a null cast and an empty cast all count as no cast. In each case the
            // "Starring " line and its spacer are skipped.
            if (meta2 == null || (collection2 = meta2.cast) == null || collection2.isEmpty()) {
                collection2 = null;
            }
            if (collection2 == null) {
                composer.b0(-1799038072);
                composer.p(false);
            } else {
                composer.b0(-1799038071);
                u.b_2.f(e1_2.d(modifier, spacing), composer);
                // The cast goes through the same t0 with 4 and l0 calls as the genres, but joined
                // by ", ". The result is prefixed with "Starring ".
                String starring = a2.a_2.k("Starring ", u9.m_2.l0(u9.m_2.t0(collection2, 4), ", ", null, null, null, 62));
                m0_2 starringStyle = ((p0_2) composer.j(q0.a)).m;
                o0.b(starring, null, k8.a_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, starringStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Matches the e0 of the column started at the top.
            composer.p(true);
        } else {
            // Reached when composer.S returns false. No state is read and nothing is emitted.
            composer.V();
        }
        return t9.x_2.a;
    }

    /**
     * Dispatch point for both modes: mode 0 delegates to renderDetails, and any other mode runs
     * the panel inline. scopeArg is cast to w.c_2 in mode 0 and to u.v_2 otherwise, so the caller
     * must pass the scope that matches the mode.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                return renderDetails(scopeArg, composerArg, changedArg);
            default:
                {
                    // In panel mode the fields are read differently: item is the Profile,
                    // metaState the container, loading the name state, castState the removal flag,
                    // and isSeries a gate for the removal section.
                    Profile profile = (Profile) this.item;
                    app.wiring.AppContainer container = (app.wiring.AppContainer) this.metaState;
                    u.v_2 panelScope = (u.v_2) scopeArg;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Shared by the profile-type row and the PIN row. The name row uses i1.b_2.s
                    // and the confirm row i1.b_2.q.
                    i1.f_2 verticalAlignment = i1.b_2.r;
                    ja.k_2.e(panelScope, "$this$Panel");
                    // Same skip test as in renderDetails: changed 16 yields false, while 0 and 17
                    // yield true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    f2_2 applier = composer.a;
                    if (composer.S(changedBit, shouldCompose)) {
                        // The profile's values are copied to locals once, so every label and check
                        // in this pass sees the same name, kids, id and hasPin.
                        String profileName = profile.name;
                        boolean isKids = profile.kids;
                        String profileId = profile.id;
                        boolean hasPin = profile.hasPin;
                        ub.d_2.f("Edit ".concat(profileName), null, 0L, composer, 0, 6);
                        // When composer.f reports true for profileId, or P returns the empty
                        // marker, a new state from s0.p_2.A(Boolean.FALSE) replaces the stored one
                        // through l0. In that case the previous phone-rename flag is dropped and
                        // the flag starts false.
                        boolean idChanged = composer.f(profileId);
                        Object phoneRenameSlot = composer.P();
                        s0.c_2 empty = s0.j_2.a;
                        if (idChanged || phoneRenameSlot == empty) {
                            phoneRenameSlot = s0.p_2.A(Boolean.FALSE);
                            composer.l0(phoneRenameSlot);
                        }
                        u0_2 phoneRenameState = (u0_2) phoneRenameSlot;
                        boolean showPhoneRename = (Boolean) phoneRenameState.getValue();
                        u0_2 nameState = this.loading;
                        // The phone dialog is emitted only while the flag is true, under key
                        // 169300801. The other branch uses the empty key 169761120.
                        if (showPhoneRename) {
                            composer.b0(169300801);
                            String dialogTitle = "Rename " + profileName + " from your phone";
                            String dialogSubtitle = "Rename ".concat(profileName);
                            // The single field starts from the stored profile.name, not from the
                            // edited value in nameState.
                            List fields = p0.a_2.D(new app.pairing.web.PhoneField("name", "Profile name", profile.name, null, 24));
                            // The submit callback is g0.o_2 with nameState and 21, and the dismiss
                            // callback is i8.e_2 with phoneRenameState and 13. Each is rebuilt
                            // only when f reports true for its state or its slot is empty.
                            boolean nameStateChanged = composer.f(nameState);
                            Object onSubmitSlot = composer.P();
                            if (nameStateChanged || onSubmitSlot == empty) {
                                onSubmitSlot = new g0.o_2(nameState, 21);
                                composer.l0(onSubmitSlot);
                            }
                            ia.c_2 onSubmit = (ia.c_2) onSubmitSlot;
                            boolean phoneRenameChanged = composer.f(phoneRenameState);
                            Object onDialogDismissSlot = composer.P();
                            if (phoneRenameChanged || onDialogDismissSlot == empty) {
                                onDialogDismissSlot = new i8.e_2(phoneRenameState, 13);
                                composer.l0(onDialogDismissSlot);
                            }
                            app.remote.PhoneInputKt.PhoneInputDialog(container, dialogTitle, dialogSubtitle, fields, (kotlin.jvm.functions.Function1) onSubmit, (kotlin.jvm.functions.Function0) onDialogDismissSlot, false, composer, 0, 64);
                            composer.p(false);
                        } else {
                            composer.b0(169761120);
                            composer.p(false);
                        }
                        // Name row with gap 14. Its node setup repeats the column sequence from
                        // renderDetails, with key and hash set by separate calls.
                        c1_2 nameRowPolicy = b1_2.a(u.h_2.g(14), i1.b_2.s, composer, 54);
                        int nameRowKey = Long.hashCode(composer.T);
                        h1_2 nameRowLocals = composer.l();
                        i1.l_2 modifier = i1.l_2.b;
                        i1.o_2 nameRowMaterialized = i1.a_2.c(modifier, composer);
                        i2.h_2.d.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        i2.e_2 setPolicy = i2.g_2.f;
                        s0.p_2.H(setPolicy, nameRowPolicy, composer);
                        i2.e_2 setLocalMap = i2.g_2.e;
                        s0.p_2.H(setLocalMap, nameRowLocals, composer);
                        Integer nameRowKeyValue = nameRowKey;
                        i2.e_2 setCompositeKey = i2.g_2.g;
                        s0.p_2.H(setCompositeKey, nameRowKeyValue, composer);
                        i2.d_2 setCompositeKeyHash = i2.g_2.h;
                        s0.p_2.D(composer, setCompositeKeyHash);
                        i2.e_2 setModifier = i2.g_2.d;
                        s0.p_2.H(setModifier, nameRowMaterialized, composer);
                        // Read once for the field. canSave reads nameState again further down.
                        String nameValue = (String) nameState.getValue();
                        boolean nameChanged = composer.f(nameState);
                        Object onValueChangeSlot = composer.P();
                        if (nameChanged || onValueChangeSlot == empty) {
                            // onValueChange is g0.o_2 with nameState and 18, which is distinct
                            // from the 21 given to the phone dialog's submit.
                            onValueChangeSlot = new g0.o_2(nameState, 18);
                            composer.l0(onValueChangeSlot);
                        }
                        ia.c_2 onValueChange = (ia.c_2) onValueChangeSlot;
                        // With the constant weight 1.0 the test 1.0 > 0.0 holds, so v.a_2.a is not
                        // called, and u.q0 gets 1.0 and true.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.q0 weight = new u.q0(1.0F, true);
                        // The keys are combined with | rather than ||, so f or h runs on
                        // nameState, container and profile each time instead of stopping after the
                        // first true.
                        boolean imeSaveDeps = composer.f(nameState) | composer.h(container) | composer.f(profile);
                        Object onImeSaveSlot = composer.P();
                        if (imeSaveDeps || onImeSaveSlot == empty) {
                            // Variant 0 goes to the field's IME action and variant 1 to the Save
                            // button. Both take container, profile and nameState.
                            onImeSaveSlot = new SaveTextAction(container, profile, nameState, 0);
                            composer.l0(onImeSaveSlot);
                        }
                        ia.a_2 onImeSave = (ia.a_2) onImeSaveSlot;
                        boolean phoneRenameChanged2 = composer.f(phoneRenameState);
                        Object onPhoneRenameSlot = composer.P();
                        if (phoneRenameChanged2 || onPhoneRenameSlot == empty) {
                            // The field's extra action is i8.e_2 with phoneRenameState and 14,
                            // while the dialog's dismiss uses 13 on the same state.
                            onPhoneRenameSlot = new i8.e_2(phoneRenameState, 14);
                            composer.l0(onPhoneRenameSlot);
                        }
                        app.ui.input.TextFieldKt.textField(nameValue, onValueChange, "Profile name", weight, null, false, 0, onImeSave, (ia.a_2) onPhoneRenameSlot, composer, 384, 112);
                        // Built on first use and stored in the static ub.l_2.f. Every later pass,
                        // from this or any other instance, finds it non-null and skips building
                        // the path.
                        v1.f_2 editIcon = ub.l_2.f;
                        if (editIcon == null) {
                            v1.e_2 editBuilder = new v1.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int editFillType = h0_2.a;
                            p1.o0 editFill = new p1.o0(p1.s_2.b);
                            e5.d_2 editPath = new e5.d_2(3);
                            editPath.t(3.0f, 17.25f);
                            editPath.x(21.0f);
                            editPath.q(3.75f);
                            editPath.r(17.81f, 9.94f);
                            editPath.s(-3.75f, -3.75f);
                            editPath.r(3.0f, 17.25f);
                            editPath.l();
                            editPath.t(20.71f, 7.04f);
                            editPath.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            editPath.s(-2.34f, -2.34f);
                            editPath.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            editPath.s(-1.83f, 1.83f);
                            editPath.s(3.75f, 3.75f);
                            editPath.s(1.83f, -1.83f);
                            editPath.l();
                            v1.e_2.a(editBuilder, editPath.h, editFill);
                            editIcon = editBuilder.b();
                            ub.l_2.f = editIcon;
                        }
                        // True only when ra.k_2.v0 is false for the current name and the ra.k_2.L0
                        // result, as a string, differs from profileName. It is passed as the sixth
                        // argument of ub.d_2.l, where the PIN and removal buttons pass false.
                        boolean canSave = !ra.k_2.v0((String) nameState.getValue())
                                && !ja.k_2.a(ra.k_2.L0((String) nameState.getValue()).toString(), profileName);
                        boolean saveDeps = composer.h(container) | composer.f(profile) | composer.f(nameState);
                        Object onSaveSlot = composer.P();
                        if (saveDeps || onSaveSlot == empty) {
                            onSaveSlot = new SaveTextAction(container, profile, nameState, 1);
                            composer.l0(onSaveSlot);
                        }
                        ub.d_2.l("Save name", (ia.a_2) onSaveSlot, null, editIcon, false, canSave, composer, 6, 20);
                        // Matches the e0 of the name row.
                        composer.p(true);
                        // Kids profiles get no profile-type row: the shown branch uses key
                        // 975335745 and the other uses 171097344.
                        if (!isKids) {
                            composer.b0(975335745);
                            // Gap 10 with the shared verticalAlignment. The PIN row uses the same
                            // values.
                            c1_2 typeRowPolicy = b1_2.a(u.h_2.g(10), verticalAlignment, composer, 54);
                            int typeRowKey = Long.hashCode(composer.T);
                            h1_2 typeRowLocals = composer.l();
                            i1.o_2 typeRowMaterialized = i1.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            s0.p_2.H(setPolicy, typeRowPolicy, composer);
                            s0.p_2.H(setLocalMap, typeRowLocals, composer);
                            f1_2.m(typeRowKey, composer, setCompositeKey, composer, setCompositeKeyHash);
                            s0.p_2.H(setModifier, typeRowMaterialized, composer);
                            m0_2 typeLabelStyle = ((p0_2) composer.j(q0.a)).k;
                            o0.b("Profile type", null, k8.a_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typeLabelStyle, composer,
                                    6, 0, 65530);
                            u.b_2.f(e1_2.j(modifier, 6), composer);
                            // isKids equals profile.kids, and this branch only runs when it is false.
                            // Here personalSelected is therefore always true and kidsSelected is
                            // always false.
                            boolean personalSelected = !isKids;
                            // Personal gets DeleteProfileAction variant 1 and Kids gets variant 2.
                            // Both are rebuilt based on container and profile, not on the
                            // selection flags.
                            boolean personalDeps = composer.h(container) | composer.f(profile);
                            Object onPersonalSlot = composer.P();
                            if (personalDeps || onPersonalSlot == empty) {
                                onPersonalSlot = new DeleteProfileAction(container, profile, 1);
                                composer.l0(onPersonalSlot);
                            }
                            ub.d_2.b("Personal", personalSelected, (ia.a_2) onPersonalSlot, null, composer, 6);
                            boolean kidsSelected = profile.kids;
                            boolean kidsDeps = composer.h(container) | composer.f(profile);
                            Object onKidsSlot = composer.P();
                            if (kidsDeps || onKidsSlot == empty) {
                                onKidsSlot = new DeleteProfileAction(container, profile, 2);
                                composer.l0(onKidsSlot);
                            }
                            ub.d_2.b("Kids", kidsSelected, (ia.a_2) onKidsSlot, null, composer, 6);
                            // p(true) matches the row's e0, then p(false) matches key 975335745.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(171097344);
                            composer.p(false);
                        }
                        // The PIN-dialog flag lives in its own slot but follows the same profileId
                        // rule as the phone-rename flag: a true f or an empty slot gives a new
                        // false state.
                        boolean idChangedForPin = composer.f(profileId);
                        Object pinDialogSlot = composer.P();
                        if (idChangedForPin || pinDialogSlot == empty) {
                            pinDialogSlot = s0.p_2.A(Boolean.FALSE);
                            composer.l0(pinDialogSlot);
                        }
                        u0_2 pinDialogState = (u0_2) pinDialogSlot;
                        // The dialog is emitted ahead of the PIN row and only while the flag is
                        // true. Its title depends on hasPin: a profile named Guest with a PIN
                        // gives "New PIN for Guest", and without one "Choose a PIN for Guest".
                        if ((Boolean) pinDialogState.getValue()) {
                            composer.b0(171275036);
                            String pinPrompt;
                            if (hasPin) {
                                pinPrompt = "New PIN for ";
                            } else {
                                pinPrompt = "Choose a PIN for ";
                            }
                            String pinDialogTitle = pinPrompt.concat(profileName);
                            boolean pinEnteredDeps = composer.h(container) | composer.f(profile) | composer.f(pinDialogState);
                            Object onPinEnteredSlot = composer.P();
                            if (pinEnteredDeps || onPinEnteredSlot == empty) {
                                // PinActionHandler variant 0 is rebuilt based on container,
                                // profile and pinDialogState. The dismiss callback is i8.e_2 with
                                // 15.
                                onPinEnteredSlot = new PinActionHandler(container, profile, pinDialogState, 0);
                                composer.l0(onPinEnteredSlot);
                            }
                            ia.c_2 onPinEntered = (ia.c_2) onPinEnteredSlot;
                            boolean pinDialogChanged = composer.f(pinDialogState);
                            Object onPinDismissSlot = composer.P();
                            if (pinDialogChanged || onPinDismissSlot == empty) {
                                onPinDismissSlot = new i8.e_2(pinDialogState, 15);
                                composer.l0(onPinDismissSlot);
                            }
                            ub.d_2.m(pinDialogTitle, onPinEntered, (ia.a_2) onPinDismissSlot, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(171617152);
                            composer.p(false);
                        }
                        // The PIN row is also limited to non-kids profiles, under key 975368855.
                        // Kids profiles get the empty key 172421664.
                        if (!isKids) {
                            composer.b0(975368855);
                            c1_2 pinRowPolicy = b1_2.a(u.h_2.g(10), verticalAlignment, composer, 54);
                            int pinRowKey = Long.hashCode(composer.T);
                            h1_2 pinRowLocals = composer.l();
                            i1.o_2 pinRowMaterialized = i1.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            s0.p_2.H(setPolicy, pinRowPolicy, composer);
                            s0.p_2.H(setLocalMap, pinRowLocals, composer);
                            f1_2.m(pinRowKey, composer, setCompositeKey, composer, setCompositeKeyHash);
                            s0.p_2.H(setModifier, pinRowMaterialized, composer);
                            // Read through composer.j twice: the k entry styles the "PIN" label
                            // and the l entry styles the hint.
                            j2_2 typography = q0.a;
                            m0_2 pinLabelStyle = ((p0_2) composer.j(typography)).k;
                            o0.b("PIN", null, k8.a_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pinLabelStyle, composer, 6, 0,
                                    65530);
                            u.b_2.f(e1_2.j(modifier, 6), composer);
                            // The click callback for this button is i8.e_2 with pinDialogState and
                            // 21.
                            String pinButtonLabel = hasPin ? "Change PIN" : "Add a PIN";
                            // Cached in the static ub.l_2.i under the same first-use rule as the
                            // edit icon.
                            v1.f_2 pinIcon = ub.l_2.i;
                            if (pinIcon == null) {
                                v1.e_2 pinBuilder = new v1.e_2("Filled.Pin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int pinFillType = h0_2.a;
                                p1.o0 pinFill = new p1.o0(p1.s_2.b);
                                e5.d_2 pinPath = new e5.d_2(3);
                                pinPath.t(20.0f, 4.0f);
                                pinPath.p(4.0f);
                                pinPath.m(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                                pinPath.y(12.0f);
                                pinPath.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pinPath.q(16.0f);
                                pinPath.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pinPath.x(6.0f);
                                pinPath.m(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                                pinPath.l();
                                pinPath.t(7.64f, 15.0f);
                                pinPath.p(6.49f);
                                pinPath.y(-4.5f);
                                pinPath.s(-0.9f, 0.66f);
                                pinPath.s(-0.58f, -0.89f);
                                pinPath.r(6.77f, 9.0f);
                                pinPath.q(0.87f);
                                pinPath.x(15.0f);
                                pinPath.l();
                                pinPath.t(13.5f, 15.0f);
                                pinPath.p(9.61f);
                                pinPath.y(-1.02f);
                                pinPath.n(1.07f, -1.07f, 1.77f, -1.77f, 2.13f, -2.15f);
                                pinPath.n(0.4f, -0.42f, 0.54f, -0.69f, 0.54f, -1.06f);
                                pinPath.n(0.0f, -0.4f, -0.31f, -0.72f, -0.81f, -0.72f);
                                pinPath.n(-0.52f, 0.0f, -0.8f, 0.39f, -0.9f, 0.72f);
                                pinPath.s(-1.01f, -0.42f);
                                pinPath.n(0.01f, -0.02f, 0.18f, -0.76f, 1.0f, -1.15f);
                                pinPath.n(0.69f, -0.33f, 1.48f, -0.2f, 1.95f, 0.03f);
                                pinPath.n(0.86f, 0.44f, 0.91f, 1.24f, 0.91f, 1.48f);
                                pinPath.n(0.0f, 0.64f, -0.31f, 1.26f, -0.92f, 1.86f);
                                pinPath.n(-0.25f, 0.25f, -0.72f, 0.71f, -1.4f, 1.39f);
                                pinPath.s(0.03f, 0.05f);
                                pinPath.q(2.37f);
                                pinPath.x(15.0f);
                                pinPath.l();
                                pinPath.t(18.75f, 14.15f);
                                pinPath.m(18.67f, 14.28f, 18.19f, 15.0f, 16.99f, 15.0f);
                                pinPath.n(-0.04f, 0.0f, -1.6f, 0.08f, -2.05f, -1.51f);
                                pinPath.s(1.03f, -0.41f);
                                pinPath.n(0.03f, 0.1f, 0.19f, 0.86f, 1.02f, 0.86f);
                                pinPath.n(0.41f, 0.0f, 0.89f, -0.28f, 0.89f, -0.77f);
                                pinPath.n(0.0f, -0.55f, -0.48f, -0.79f, -1.04f, -0.79f);
                                pinPath.q(-0.5f);
                                pinPath.y(-1.0f);
                                pinPath.q(0.46f);
                                pinPath.n(0.33f, 0.0f, 0.88f, -0.14f, 0.88f, -0.72f);
                                pinPath.n(0.0f, -0.39f, -0.31f, -0.65f, -0.75f, -0.65f);
                                pinPath.n(-0.5f, 0.0f, -0.74f, 0.32f, -0.85f, 0.64f);
                                pinPath.s(-0.99f, -0.41f);
                                pinPath.m(15.2f, 9.9f, 15.68f, 9.0f, 16.94f, 9.0f);
                                pinPath.n(1.09f, 0.0f, 1.54f, 0.64f, 1.62f, 0.75f);
                                pinPath.n(0.33f, 0.5f, 0.28f, 1.16f, 0.02f, 1.57f);
                                pinPath.n(-0.15f, 0.22f, -0.32f, 0.38f, -0.52f, 0.48f);
                                pinPath.y(0.07f);
                                pinPath.n(0.28f, 0.11f, 0.51f, 0.28f, 0.68f, 0.52f);
                                pinPath.m(19.11f, 12.91f, 19.07f, 13.66f, 18.75f, 14.15f);
                                pinPath.l();
                                v1.e_2.a(pinBuilder, pinPath.h, pinFill);
                                pinIcon = pinBuilder.b();
                                ub.l_2.i = pinIcon;
                            }
                            boolean pinDialogChanged2 = composer.f(pinDialogState);
                            Object onPinClickSlot = composer.P();
                            if (pinDialogChanged2 || onPinClickSlot == empty) {
                                onPinClickSlot = new i8.e_2(pinDialogState, 21);
                                composer.l0(onPinClickSlot);
                            }
                            ub.d_2.l(pinButtonLabel, (ia.a_2) onPinClickSlot, null, pinIcon, false, false, composer, 0, 52);
                            // Remove PIN appears only when hasPin is true, under key -950638468.
                            // Without a PIN, -950534680 is opened with nothing inside, and the
                            // p(false) after the if-else matches either key.
                            if (hasPin) {
                                composer.b0(-950638468);
                                // Cached in the static ub.d_2.e under the same first-use rule.
                                v1.f_2 lockOpenIcon = ub.d_2.e;
                                if (lockOpenIcon == null) {
                                    v1.e_2 lockBuilder = new v1.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int lockFillType = h0_2.a;
                                    p1.o0 lockFill = new p1.o0(p1.s_2.b);
                                    e5.d_2 lockPath = a2.a_2.f(12.0f, 17.0f);
                                    lockPath.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    lockPath.v(-0.9f, -2.0f, -2.0f, -2.0f);
                                    lockPath.v(-2.0f, 0.9f, -2.0f, 2.0f);
                                    lockPath.v(0.9f, 2.0f, 2.0f, 2.0f);
                                    lockPath.l();
                                    lockPath.t(18.0f, 8.0f);
                                    lockPath.q(-1.0f);
                                    lockPath.r(17.0f, 6.0f);
                                    lockPath.n(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                                    lockPath.u(7.0f, 3.24f, 7.0f, 6.0f);
                                    lockPath.q(1.9f);
                                    lockPath.n(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                                    lockPath.n(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                                    lockPath.y(2.0f);
                                    lockPath.r(6.0f, 8.0f);
                                    lockPath.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    lockPath.y(10.0f);
                                    lockPath.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    lockPath.q(12.0f);
                                    lockPath.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    lockPath.r(20.0f, 10.0f);
                                    lockPath.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    lockPath.l();
                                    lockPath.t(18.0f, 20.0f);
                                    lockPath.r(6.0f, 20.0f);
                                    lockPath.r(6.0f, 10.0f);
                                    lockPath.q(12.0f);
                                    lockPath.y(10.0f);
                                    lockPath.l();
                                    v1.e_2.a(lockBuilder, lockPath.h, lockFill);
                                    lockOpenIcon = lockBuilder.b();
                                    ub.d_2.e = lockOpenIcon;
                                }
                                boolean removePinDeps = composer.h(container) | composer.f(profile);
                                Object onRemovePinSlot = composer.P();
                                if (removePinDeps || onRemovePinSlot == empty) {
                                    // Variant 3, which is distinct from the 1 and 2 of the type
                                    // row and the 0 of Remove profile.
                                    onRemovePinSlot = new DeleteProfileAction(container, profile, 3);
                                    composer.l0(onRemovePinSlot);
                                }
                                ub.d_2.l("Remove PIN", (ia.a_2) onRemovePinSlot, null, lockOpenIcon, false, false, composer, 6, 52);
                            } else {
                                composer.b0(-950534680);
                            }
                            composer.p(false);
                            // Chosen by the same hasPin local as the button label, so the label
                            // and hint always agree within one pass.
                            String pinHint = hasPin ? "Switching to this profile asks for the PIN."
                                    : "Keeps others (like kids) from switching to this profile.";
                            m0_2 pinHintStyle = ((p0_2) composer.j(typography)).l;
                            o0.b(pinHint, null, k8.a_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pinHintStyle, composer, 0, 0, 65530);
                            // p(true) matches the PIN row's e0, then p(false) matches key
                            // 975368855.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(172421664);
                            composer.p(false);
                        }
                        // Requires both isSeries and a non-kids profile. The confirm flag comes
                        // from castState and, unlike the PIN and phone flags, is not rebuilt when
                        // profileId changes.
                        if (this.isSeries && !isKids) {
                            composer.b0(172478549);
                            u0_2 confirmState = this.castState;
                            // While the flag is true, the warning and a row holding Remove profile
                            // (variant 0) and Keep it (i8.e_2 with 11) are emitted. While it is
                            // false, a single button with i8.e_2 and 12 is emitted.
                            if ((Boolean) confirmState.getValue()) {
                                composer.b0(172505705);
                                String warning = "Remove " + profileName
                                        + "? Its library and progress stay in your account data but the profile disappears everywhere.";
                                m0_2 warningStyle = ((p0_2) composer.j(q0.a)).k;
                                o0.b(warning, null, k8.a_2.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0,
                                        65530);
                                // Gap 12 and alignment i1.b_2.q, passed with 6 where the other
                                // rows pass 54.
                                c1_2 confirmRowPolicy = b1_2.a(u.h_2.g(12), i1.b_2.q, composer, 6);
                                int confirmRowKey = Long.hashCode(composer.T);
                                h1_2 confirmRowLocals = composer.l();
                                i1.o_2 confirmRowMaterialized = i1.a_2.c(modifier, composer);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                s0.p_2.H(setPolicy, confirmRowPolicy, composer);
                                s0.p_2.H(setLocalMap, confirmRowLocals, composer);
                                f1_2.m(confirmRowKey, composer, setCompositeKey, composer, setCompositeKeyHash);
                                s0.p_2.H(setModifier, confirmRowMaterialized, composer);
                                // la.a_2.M() is called on every pass, here and in the other
                                // branch. No static field is checked for this icon.
                                v1.f_2 deleteIcon = la.a_2.M();
                                boolean removeProfileDeps = composer.h(container) | composer.f(profile);
                                Object onRemoveProfileSlot = composer.P();
                                if (removeProfileDeps || onRemoveProfileSlot == empty) {
                                    onRemoveProfileSlot = new DeleteProfileAction(container, profile, 0);
                                    composer.l0(onRemoveProfileSlot);
                                }
                                ub.d_2.l("Remove profile", (ia.a_2) onRemoveProfileSlot, null, deleteIcon, false, false, composer, 6, 52);
                                boolean confirmChanged = composer.f(confirmState);
                                Object onKeepSlot = composer.P();
                                if (confirmChanged || onKeepSlot == empty) {
                                    onKeepSlot = new i8.e_2(confirmState, 11);
                                    composer.l0(onKeepSlot);
                                }
                                ub.d_2.l("Keep it", (ia.a_2) onKeepSlot, null, null, false, false, composer, 6, 60);
                                // p(true) matches the confirm row's e0, then p(false) matches key
                                // 172505705.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.b0(173046717);
                                v1.f_2 deleteIcon2 = la.a_2.M();
                                boolean confirmChanged2 = composer.f(confirmState);
                                Object onAskRemoveSlot = composer.P();
                                if (confirmChanged2 || onAskRemoveSlot == empty) {
                                    onAskRemoveSlot = new i8.e_2(confirmState, 12);
                                    composer.l0(onAskRemoveSlot);
                                }
                                ub.d_2.l("Remove this profile\u2026", (ia.a_2) onAskRemoveSlot, null, deleteIcon2, false, false, composer, 6, 52);
                                composer.p(false);
                            }
                            // Matches key 172478549.
                            composer.p(false);
                        } else {
                            composer.b0(173165664);
                            composer.p(false);
                        }
                    } else {
                        // Reached when composer.S returns false. No flag or state is read.
                        composer.V();
                    }
                    return t9.x_2.a;
                }
        }
    }

    /**
     * Panel-mode constructor. The container is stored in metaState and the name state in loading.
     * castState must hold a Boolean, because the removal section reads it as one.
     */
    public MetaDetailsContent2(Profile profile, app.wiring.AppContainer container, u0_2 loading, boolean isSeries, u0_2 castState) {
        this.mode = 1;
        this.item = profile;
        this.metaState = container;
        this.loading = loading;
        this.isSeries = isSeries;
        this.castState = castState;
    }
}
