/*
 * Renders one add-on key settings panel as a composable body that receives a panel receiver, a
 * composer and a change mask. It first shows a status row, then uses the isBusy state to pick
 * between an edit mode (text field plus Save and Cancel) and a view mode (change, remove or
 * get-a-key buttons, with an optional QR block). All mutable state lives in MutableState objects
 * supplied by the caller. The SubmitAction, StateSetter and other lambdas built here share those
 * objects, so they and this body see the same values. Any non-null pendingDialog text is shown
 * below either mode.
 */
package addon.ui;

import actionmode.ActionModeLambda;
import app.ui.screen.SearchActionLambda;
import app.ui.input.TextFieldKt;
import ia.Function0;
import ia.Function1;
import ia.Function2;
import ia.Function3;
import ja.Intrinsics;
import s0.MutableState;
import t9.Unit;
import app.theme.ThemeColors;
import ua.CoroutineScope;
import common.IconsKt;
import common.UiUtils;

/**
 * Labels and state objects are fixed at construction, but invoke reads the state values on every
 * run, so changing isBusy or showQr elsewhere changes which branch the next invoke draws.
 */
public final class AddonKeyPanel implements Function3 {
    public final String title;
    public final String defaultStatus;
    public final String key;
    public final String keyHint;
    public final String placeholder;
    public final boolean isConnected;
    public final CoroutineScope scope;
    public final Function2 onSave;
    public final MutableState keyText;
    public final MutableState showQr;
    public final MutableState isBusy;
    public final MutableState pendingDialog;
    public final MutableState isRemoving;
    public final MutableState showError;
    public final v1.f_2 modifier;
    public final String changeKeyLabel;
    public final String helperText;
    public final String scanUrl;

    /**
     * Parameter order differs from field order. The first argument becomes modifier and the second
     * becomes title. The five MutableState arguments after onSave fill isBusy, keyText,
     * isRemoving, pendingDialog and showError in that order, and showQr and scanUrl come last. A
     * caller that swaps two states gets no type error.
     */
    public AddonKeyPanel(v1.f_2 imageVector, String str, boolean z, String str2, String str3, String str4, String str5, String str6, CoroutineScope coroutineScope, Function2 function2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, String str7, MutableState mutableState26, String str8) {
        this.modifier = imageVector;
        this.title = str;
        this.isConnected = z;
        this.key = str2;
        this.keyHint = str3;
        this.defaultStatus = str4;
        this.placeholder = str5;
        this.helperText = str6;
        this.scope = coroutineScope;
        this.onSave = function2;
        this.isBusy = mutableState2;
        this.keyText = mutableState22;
        this.isRemoving = mutableState23;
        this.pendingDialog = mutableState24;
        this.showError = mutableState25;
        this.changeKeyLabel = str7;
        this.showQr = mutableState26;
        this.scanUrl = str8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast here, so a caller passing other types fails with
        // ClassCastException before anything is drawn.
        u.v_2 Panel = (u.v_2) obj;
        s0.e0_2 composer = (s0.e0_2) obj2;
        int changed = (Integer) obj3;
        i1.f_2 horizontal = i1.b_2.q;
        // A null receiver is rejected up front by Intrinsics with an exception rather than
        // producing a partial panel.
        Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
        // Composes the panel unless the composer allows skipping it.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Example: with isConnected true and keyHint "set in profile", the status is
            // "Connected · key ending in " + K0(key) + ". set in profile". With keyHint null the
            // suffix is dropped, and with isConnected false defaultStatus is used and key is not
            // read.
            String status = this.isConnected ? "Connected · key ending in " + ra.k_2.K0(this.key) + (this.keyHint != null ? ". " + this.keyHint : "") : this.defaultStatus;
            SettingsPanelsKt.infoRow(this.modifier, this.title, status, this.isConnected, composer, 0);
            // These locals point to the same MutableState objects the caller owns, so every lambda
            // built below captures shared state.
            final MutableState mutableState2 = this.isBusy;
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            i1.l_2 companion = i1.l_2.b;
            final CoroutineScope coroutineScope = this.scope;
            final Function2 function2 = this.onSave;
            final MutableState mutableState22 = this.keyText;
            final MutableState mutableState23 = this.isRemoving;
            final MutableState mutableState24 = this.pendingDialog;
            s0.c_2 companion2 = s0.j_2.a;
            // isBusy true selects edit mode; the view-mode branch attaches a StateSetter over this
            // same isBusy state to its first button.
            if (booleanValue) {
                composer.b0(-737531869);
                String str = (String) mutableState22.getValue();
                // Every remembered lambda here follows one rule: a new one is built only when the
                // stored value equals the s0.j_2.a marker. It is then passed to composer.l0, so
                // the same instance is reused on later runs.
                Object rememberedValue = composer.P();
                if (rememberedValue == companion2) {
                    rememberedValue = new ActionModeLambda(mutableState22, 17);
                    composer.l0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // The submit lambda is also rebuilt whenever composer.h reports a change in scope
                // or onSave, so it never keeps an outdated save callback or scope.
                boolean changed1 = composer.h(coroutineScope) | composer.h(function2);
                Object rememberedSubmit = composer.P();
                if (changed1 || rememberedSubmit == companion2) {
                    rememberedSubmit = new SubmitAction(mutableState22, coroutineScope, mutableState23, mutableState24, function2, mutableState2, 1);
                    composer.l0(rememberedSubmit);
                }
                Object rememberedCancel = composer.P();
                if (rememberedCancel == companion2) {
                    rememberedCancel = new StateSetter(this.showError, 10);
                    composer.l0(rememberedCancel);
                }
                // Typing is routed to keyText through the remembered ActionModeLambda. Submitting
                // from the field runs SubmitAction mode 1, and the cancel slot gets a StateSetter
                // over showError.
                TextFieldKt.textField(str, function1, this.placeholder, u.e1_2.c(u.e1_2.k(companion, Float.NaN, 520), 1.0f), this.helperText, false, 0, (Function0) rememberedSubmit, (ia.a_2) rememberedCancel, composer, 100666416, 96);
                // The same setup sequence that follows is repeated for every row and column in
                // this body; this one spaces the buttons 10 apart.
                u.c1_2 a = u.b1_2.a(u.h_2.g(10), horizontal, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                s0.h1_2 currentCompositionLocalMap = composer.l();
                i1.o_2 c = i1.a_2.c(companion, composer);
                i2.h_2.d.getClass();
                i2.f_2 constructor = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                s0.p_2.H(i2.g_2.f, a, composer);
                s0.p_2.H(i2.g_2.e, currentCompositionLocalMap, composer);
                Integer valueOf = Integer.valueOf(hashCode);
                i2.e_2 function22 = i2.g_2.g;
                s0.p_2.H(function22, valueOf, composer);
                i2.d_2 function23 = i2.g_2.h;
                s0.p_2.D(composer, function23);
                i2.e_2 function24 = i2.g_2.d;
                s0.p_2.H(function24, c, composer);
                // isRemoving also serves as the in-progress flag for saving, so the Save label
                // reads "Checking…" while it is true.
                String str2 = ((Boolean) mutableState23.getValue()).booleanValue() ? "Checking…" : "Save";
                v1.f_2 q = p0.e_2.q();
                // Save is enabled only when isRemoving is false and ra.k_2.v0 returns false for
                // the current keyText; during a check the button stays disabled even with text
                // typed.
                boolean z = !((Boolean) mutableState23.getValue()).booleanValue() && !ra.k_2.v0((String) mutableState22.getValue());
                boolean changed2 = composer.h(coroutineScope) | composer.h(function2);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == companion2) {
                    // The Save button uses SubmitAction mode 2 over the same states as the field's
                    // mode 1 submit, rebuilt under the same scope and onSave rule.
                    rememberedValue2 = new SubmitAction(mutableState22, coroutineScope, mutableState23, mutableState24, function2, mutableState2, 2);
                    composer.l0(rememberedValue2);
                }
                UiUtils.dialogButton(str2, (Function0) rememberedValue2, null, q, true, z, composer, 24576, 4);
                Object rememberedValue3 = composer.P();
                if (rememberedValue3 == companion2) {
                    // Cancel's lambda holds isBusy and pendingDialog and is remembered once, since
                    // it captures nothing that changes per call.
                    rememberedValue3 = new SearchActionLambda((s0.u0_2) mutableState2, (s0.u0_2) mutableState24, 5);
                    composer.l0(rememberedValue3);
                }
                UiUtils.dialogButton("Cancel", (ia.a_2) rememberedValue3, null, null, false, false, composer, 54, 60);
                composer.p(true);
                composer.p(false);
            } else {
                // View mode draws a row of buttons and then, when shown, a QR column.
                composer.b0(-736978829);
                u.c1_2 a2 = u.b1_2.a(u.h_2.g(10), horizontal, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                s0.h1_2 currentCompositionLocalMap2 = composer.l();
                i1.o_2 c2 = i1.a_2.c(companion, composer);
                i2.h_2.d.getClass();
                i2.f_2 constructor2 = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.o0();
                }
                i2.e_2 function25 = i2.g_2.f;
                s0.p_2.H(function25, a2, composer);
                i2.e_2 function26 = i2.g_2.e;
                s0.p_2.H(function26, currentCompositionLocalMap2, composer);
                Integer valueOf2 = Integer.valueOf(hashCode2);
                i2.e_2 function27 = i2.g_2.g;
                s0.p_2.H(function27, valueOf2, composer);
                i2.d_2 function28 = i2.g_2.h;
                s0.p_2.D(composer, function28);
                i2.e_2 function29 = i2.g_2.d;
                s0.p_2.H(function29, c2, composer);
                // When connected, the first button reads "Change key"; otherwise it shows the
                // caller's changeKeyLabel. z2 passes the opposite of isConnected to dialogButton.
                String str3 = this.isConnected ? "Change key" : this.changeKeyLabel;
                v1.f_2 q2 = p0.e_2.q();
                boolean z2 = !this.isConnected;
                Object rememberedValue4 = composer.P();
                if (rememberedValue4 == companion2) {
                    // This button's action is a StateSetter over isBusy, the flag that selects
                    // edit mode above.
                    rememberedValue4 = new StateSetter(mutableState2, 7);
                    composer.l0(rememberedValue4);
                }
                UiUtils.dialogButton(str3, (ia.a_2) rememberedValue4, null, q2, z2, false, composer, 48, 36);
                // The Remove button appears only for a connected key.
                if (this.isConnected) {
                    composer.b0(-635932337);
                    // The label turns to "Removing…" while isRemoving is true, the same flag that
                    // shows "Checking…" in edit mode.
                    String str4 = ((Boolean) mutableState23.getValue()).booleanValue() ? "Removing…" : "Remove";
                    v1.f_2 k = p0.e_2.k();
                    MutableState mutableState25 = mutableState22;
                    boolean changed3 = composer.h(this.scope) | composer.h(function2);
                    Object rememberedValue5 = composer.P();
                    if (changed3 || rememberedValue5 == companion2) {
                        // Removal uses the six-argument SubmitAction, which receives scope,
                        // isRemoving, pendingDialog, onSave, keyText and isBusy. It is rebuilt
                        // under the same scope and onSave rule as the submit lambdas.
                        rememberedValue5 = new SubmitAction(this.scope, mutableState23, mutableState24, function2, mutableState25, mutableState2);
                        composer.l0(rememberedValue5);
                    }
                    UiUtils.dialogButton(str4, (Function0) rememberedValue5, null, k, false, false, composer, 0, 52);
                } else {
                    composer.b0(-635833354);
                }
                composer.p(false);
                MutableState mutableState26 = this.showQr;
                if (this.isConnected) {
                    composer.b0(-635689514);
                } else {
                    composer.b0(-635797146);
                    // Without a connection, the third button toggles the QR block through a
                    // StateSetter over showQr. Its label reads "Hide" while showQr is true and
                    // "Get a key" otherwise.
                    String str5 = ((Boolean) mutableState26.getValue()).booleanValue() ? "Hide" : "Get a key";
                    v1.f_2 j = p0.d_2.j();
                    Object rememberedValue6 = composer.P();
                    if (rememberedValue6 == companion2) {
                        rememberedValue6 = new StateSetter(mutableState26, 8);
                        composer.l0(rememberedValue6);
                    }
                    UiUtils.dialogButton(str5, (ia.a_2) rememberedValue6, null, j, false, false, composer, 48, 52);
                }
                composer.p(false);
                composer.p(true);
                // Both conditions are needed: if showQr is still true when isConnected becomes
                // true, the QR block is not drawn.
                if (((Boolean) mutableState26.getValue()).booleanValue() && !this.isConnected) {
                    composer.b0(-736442901);
                    u.c1_2 a3 = u.b1_2.a(u.h_2.g(16), i1.b_2.r, composer, 54);
                    int hashCode3 = Long.hashCode(composer.T);
                    s0.h1_2 currentCompositionLocalMap3 = composer.l();
                    i1.o_2 c3 = i1.a_2.c(companion, composer);
                    composer.e0();
                    if (composer.S) {
                        // This reuses constructor2 and the function25 to function29 values taken
                        // for the button row above.
                        composer.k(constructor2);
                    } else {
                        composer.o0();
                    }
                    s0.p_2.H(function25, a3, composer);
                    s0.p_2.H(function26, currentCompositionLocalMap3, composer);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    s0.p_2.H(function27, valueOf3, composer);
                    s0.p_2.D(composer, function28);
                    s0.p_2.H(function29, c3, composer);
                    String str6 = this.scanUrl;
                    // Draws a QR code for scanUrl at size 96.
                    IconsKt.QrCode(str6, 96, null, composer, 48);
                    String str7 = "Scan with your phone, or go to " + ra.k_2.A0(str6, "https://");
                    t2.m0_2 textStyle = ((d7.p0_2) composer.j(d7.q0.a)).l;
                    d7.o0.b(str7, null, ThemeColors.accentSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-736086370);
                    composer.p(false);
                }
                composer.p(false);
            }
            // pendingDialog holds a nullable message shared with the submit, remove and cancel
            // lambdas. Null draws nothing, and any other string is drawn in messageColor under
            // either mode.
            String str8 = (String) mutableState24.getValue();
            if (str8 == null) {
                composer.b0(-736058161);
            } else {
                composer.b0(-736058160);
                t2.m0_2 textStyle2 = ((d7.p0_2) composer.j(d7.q0.a)).l;
                d7.o0.b(str8, null, ThemeColors.messageColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
            composer.p(false);
        } else {
            // This is reached only when the skip check at the top fails; no state is read and no
            // lambda is built on this path.
            composer.V();
        }
        // The panel is emitted through the composer, not returned, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
