/*
 * Draws the account-settings block for one service: a header row with an icon button, the
 * service's display name and a status line, then one of four bodies, and an optional error line at
 * the end. The body depends on the credential and on the PanelMarker in the pair-state holder: a
 * Disconnect button when connected, codeApprovalPanel for a CodeApproval, an API-key form for
 * NoOp, or a row of sign-in buttons otherwise. The five mutable-state holders passed to the
 * constructor are shared with every callback object built here, so a callback that writes one of
 * them changes which body the next pass of f draws.
 */
package addon.ui;

import app.dalsanix.tv.data.bellebex.BellebexCredential;

import actionmode.ActionModeLambda;

import app.bellebex.resolve.BellebexService;
import app.bellebex.resolve.DeviceCode;

import dialogs.CloseableHelper;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.pairing.web.PhoneField;

import app.ui.screen.SearchActionLambda;

import app.ui.input.TextFieldKt;

import app.theme.ThemeColors;

import common.UiUtils;

import app.wiring.AppContainer;

/**
 * Instances are built once with all shared state, and each call to f draws the block; the first
 * argument of f is never read.
 */
public final class BellebexSettingsPanel implements ia.f_2 {
    /**
     * Null means not connected, which picks the "Not connected" status and the two unconnected
     * bodies; non-null selects the Disconnect body.
     */
    public final BellebexCredential $credential;
    /**
     * Passed to n1.d_2.k together with modifier for whichever button is given the extra modifier
     * in each body.
     */
    public final n1.x_2 $fg;
    public final AppContainer $host;
    public final BellebexService $service;
    public final ua.x_2 $this_launch;
    /**
     * Read as a Boolean; it switches the Save label to "Checking…" and is handed to both
     * SaveKeyAction instances and to the phone-dialog submit callback.
     */
    public final s0.u0_2 $checking$delegate;
    /**
     * Read as a nullable String; when non-null it is drawn as the last line in every body, and
     * most callbacks here receive it.
     */
    public final s0.u0_2 $error$delegate;
    /**
     * Only handed on to StartCodeAction and to the SearchActionLambda used as cancel; it is never
     * read directly in this class.
     */
    public final s0.u0_2 $input$delegate;
    /**
     * Holds the typed key text shown in the form's text field; ActionModeLambda with selector 13
     * is the text field's change callback.
     */
    public final s0.u0_2 $key$delegate;
    /**
     * Its value is cast to PanelMarker and tested with instanceof to choose between the
     * code-approval body, the key form and the sign-in buttons.
     */
    public final s0.u0_2 $pairState$delegate;

    /**
     * The state holders map to fields by position, not by name: the first goes to pair state, then
     * error, input, key and checking, so callers must pass them in that order.
     */
    public BellebexSettingsPanel(BellebexCredential bellebexCredential, n1.x_2 fg, AppContainer appContainer, BellebexService bellebexService, ua.x_2 coroutineScope, s0.u0_2 mutableState, s0.u0_2 mutableState2, s0.u0_2 mutableState3, s0.u0_2 mutableState4, s0.u0_2 mutableState5) {
        this.$credential = bellebexCredential;
        this.$fg = fg;
        this.$host = appContainer;
        this.$service = bellebexService;
        this.$this_launch = coroutineScope;
        this.$pairState$delegate = mutableState;
        this.$error$delegate = mutableState2;
        this.$input$delegate = mutableState3;
        this.$key$delegate = mutableState4;
        this.$checking$delegate = mutableState5;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s0.e0_2 composer = (s0.e0_2) obj2;
        int intValue = (Integer) obj3;
        i1.f_2 rowAlignment = i1.b_2.q;
        // Worked values: flags 16 give changed false and forceFlags 0; flags 17 give changed true
        // and forceFlags 1; flags 0 give changed true and forceFlags 0.
        boolean changed = (intValue & 17) != 16;
        int forceFlags = intValue & 1;
        if (composer.S(forceFlags, changed)) {
            i1.f_2 headerAlignment = i1.b_2.r;
            // The header row uses headerAlignment, while rowAlignment, read at the top, is saved
            // for the two button rows further down.
            u.c1_2 headerPolicy = u.b1_2.a(u.h_2.a, headerAlignment, composer, 48);
            int id = Long.hashCode(composer.T);
            s0.h1_2 localMap = composer.l();
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 materializeModifier = i1.a_2.c(modifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            // Every nested layout group opens with the same steps: e0, then k(constructor) or o0
            // depending on the composer's S field, then H with policy, local map, hash and
            // modifier. Each such group is later closed by a composer.p(true), so the count of
            // openings and p(true) calls must stay equal on every path.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, headerPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.H(setLocalMap, localMap, composer);
            Integer valueOf = id;
            i2.e_2 setHash = i2.g_2.g;
            s0.p_2.H(setHash, valueOf, composer);
            i2.d_2 applyHash = i2.g_2.h;
            s0.p_2.D(composer, applyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, materializeModifier, composer);
            v1.f_2 icon = a.a_2.X();
            BellebexCredential bellebexCredential = this.$credential;
            // The second argument is true only when a credential exists, so the header icon button
            // reflects the connection state.
            UiUtils.iconButton(icon, bellebexCredential != null, 0.0f, null, composer, 0, 12);
            // Reused for the spacer after the icon, the gap in the key-form column and both button
            // rows, so changing it changes all four together.
            float spacing = 12;
            u.b_2.f(u.e1_2.j(modifier, spacing), composer);
            if (!(1.0f > 0.0d)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner column is materialized with weightModifier rather than plain modifier,
            // unlike every other group in this method.
            u.q0 weightModifier = new u.q0(1.0f, true);
            u.c_2 columnArrangement = u.h_2.c;
            i1.e_2 columnAlignment = i1.b_2.t;
            u.u_2 columnPolicy = u.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int id2 = Long.hashCode(composer.T);
            s0.h1_2 localMap2 = composer.l();
            i1.o_2 materializeModifier2 = i1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
            s0.p_2.H(setLocalMap, localMap2, composer);
            // Gets the same id, setHash and applyHash values that the header row passed in
            // separate steps above.
            o.f1_2.m(id2, composer, setHash, composer, applyHash);
            s0.p_2.H(setModifier, materializeModifier2, composer);
            BellebexService bellebexService = this.$service;
            String str = bellebexService.displayName;
            String str2 = bellebexService.siteName;
            s0.j2_2 localTypography = d7.q0.a;
            // Copies the typography's j style with x2.r.o in place of one field; the final int
            // selects which fields are taken from the arguments.
            t2.m0_2 titleStyle = t2.m0_2.a(((d7.p0_2) composer.j(localTypography)).j, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
            d7.o0.b(str, null, ThemeColors.accentPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            UiUtils.trackScreen(str, composer, 0);
            // When connected, the username and a premium note are joined with "  ·  ". Non-premium
            // gives the torrents warning; premium with premiumUntil above zero gives "Premium
            // until " plus that epoch-millisecond time, formatted in the system zone with
            // dateFormatter; premium with zero or less gives "Connected". Example: username
            // "user1", premium true, premiumUntil 0 gives "user1  ·  Connected".
            String status = bellebexCredential == null ? "Not connected" : u9.m_2.l0(p0.a_2.F(new String[]{bellebexCredential.username, !bellebexCredential.premium ? "Not premium: torrents won't play" : bellebexCredential.premiumUntil > 0L ? a2.a_2.k("Premium until ", Instant.ofEpochMilli(bellebexCredential.premiumUntil).atZone(ZoneId.systemDefault()).format(BellebexSettingsKt.dateFormatter)) : "Connected"}), "  ·  ", null, null, null, 62);
            t2.m0_2 subtitleStyle = ((d7.p0_2) composer.j(localTypography)).n;
            // The colour follows the same three cases as the text: accentTertiary when not
            // connected, getSelectedSecondary() when not premium, errorColor otherwise.
            d7.o0.b(status, null, bellebexCredential == null ? ThemeColors.accentTertiary : !bellebexCredential.premium ? ThemeColors.getSelectedSecondary() : ThemeColors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // These two p(true) calls close the inner column and then the header row, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
            s0.u0_2 pairState = this.$pairState$delegate;
            PanelMarker panelMarker = (PanelMarker) pairState.getValue();
            n1.x_2 fg = this.$fg;
            AppContainer appContainer = this.$host;
            s0.u0_2 error = this.$error$delegate;
            // The sentinel compared with every value returned by composer.P(); a value equal to it
            // means nothing is stored yet, so a new callback is built and given to l0.
            s0.c_2 empty = s0.j_2.a;
            // Each branch below opens with b0 and a fixed int key and ends with p(false); keys
            // must stay unique among sibling branches and every b0 needs its p(false).
            if (bellebexCredential != null) {
                composer.b0(-734887180);
                v1.f_2 imageVector = CloseableHelper.linkOffIcon;
                // Build the LinkOff icon once and cache it.
                if (imageVector == null) {
                    v1.e_2 builder = new v1.e_2("Filled.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = v1.h0_2.a;
                    p1.o0 fill = new p1.o0(p1.s_2.b);
                    e5.d_2 pathBuilder = new e5.d_2(3);
                    pathBuilder.t(17.0f, 7.0f);
                    pathBuilder.q(-4.0f);
                    pathBuilder.y(1.9f);
                    pathBuilder.q(4.0f);
                    pathBuilder.n(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathBuilder.n(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
                    pathBuilder.s(1.46f, 1.46f);
                    pathBuilder.m(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
                    pathBuilder.n(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.l();
                    pathBuilder.t(16.0f, 11.0f);
                    pathBuilder.q(-2.19f);
                    pathBuilder.s(2.0f, 2.0f);
                    pathBuilder.r(16.0f, 13.0f);
                    pathBuilder.l();
                    pathBuilder.t(2.0f, 4.27f);
                    pathBuilder.s(3.11f, 3.11f);
                    pathBuilder.m(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                    pathBuilder.n(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                    pathBuilder.q(4.0f);
                    pathBuilder.y(-1.9f);
                    pathBuilder.r(7.0f, 15.1f);
                    pathBuilder.n(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                    pathBuilder.n(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                    pathBuilder.r(8.73f, 11.0f);
                    pathBuilder.r(8.0f, 11.0f);
                    pathBuilder.y(2.0f);
                    pathBuilder.q(2.73f);
                    pathBuilder.r(13.0f, 15.27f);
                    pathBuilder.r(13.0f, 17.0f);
                    pathBuilder.q(1.73f);
                    pathBuilder.s(4.01f, 4.0f);
                    pathBuilder.r(20.0f, 19.74f);
                    pathBuilder.r(3.27f, 3.0f);
                    pathBuilder.r(2.0f, 4.27f);
                    pathBuilder.l();
                    v1.e_2.a(builder, pathBuilder.h, fill);
                    imageVector = builder.b();
                    CloseableHelper.linkOffIcon = imageVector;
                }
                i1.o_2 focusModifier = n1.d_2.k(modifier, fg);
                // Uses the non-short-circuit | so both h and d are called on every pass; the
                // callback is rebuilt when either reports true, and the service is compared by its
                // ordinal.
                boolean changedInstance = composer.h(appContainer) | composer.d(bellebexService.ordinal());
                Object rememberedValue = composer.P();
                if (changedInstance || rememberedValue == empty) {
                    // The Disconnect callback holds the host, the service and pair state, with
                    // selector 10.
                    rememberedValue = new c1.b_2(appContainer, bellebexService, pairState, 10);
                    composer.l0(rememberedValue);
                }
                // Only this button in the connected body gets the focus modifier built from fg.
                UiUtils.dialogButton("Disconnect", (ia.a_2) rememberedValue, focusModifier, imageVector, false, false, composer, 6, 48);
                composer.p(false);
            } else {
                boolean z = panelMarker instanceof CodeApproval;
                ua.x_2 coroutineScope = this.$this_launch;
                s0.u0_2 input = this.$input$delegate;
                if (z) {
                    composer.b0(114850663);
                    DeviceCode deviceCode = ((CodeApproval) panelMarker).deviceCode;
                    // Adds the coroutine scope to the checked inputs, because StartCodeAction
                    // launches work in it.
                    boolean changedInstance2 = composer.h(coroutineScope) | composer.h(appContainer) | composer.d(bellebexService.ordinal());
                    Object rememberedValue2 = composer.P();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StartCodeAction(coroutineScope, error, pairState, input, appContainer, bellebexService, 0);
                        composer.l0(rememberedValue2);
                    }
                    // Selector 0 of StartCodeAction is the restart passed to codeApprovalPanel;
                    // selector 1 is the "Sign in with a code" button further down.
                    kotlin.jvm.functions.Function0 restart = (kotlin.jvm.functions.Function0) rememberedValue2;
                    Object rememberedValue3 = composer.P();
                    // Cancel and the error callback depend only on state holders that stay the
                    // same for this instance, so they are built once, when the stored value equals
                    // empty.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new SearchActionLambda(input, pairState, 3);
                        composer.l0(rememberedValue3);
                    }
                    ia.a_2 cancel = (ia.a_2) rememberedValue3;
                    Object rememberedValue4 = composer.P();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ActionModeLambda(error, 12);
                        composer.l0(rememberedValue4);
                    }
                    // The device code comes from the CodeApproval in pair state; the
                    // ActionModeLambda with selector 12 holds only the error state and is passed
                    // as the one-argument callback.
                    BellebexSettingsKt.codeApprovalPanel(appContainer, deviceCode, fg, restart, (kotlin.jvm.functions.Function0) cancel, (kotlin.jvm.functions.Function1) rememberedValue4, composer, 221568);
                    composer.p(false);
                } else if (panelMarker instanceof NoOp) {
                    composer.b0(-734207102);
                    // phoneOpen is created once, starting false, and lives in the stored slot, not
                    // in a constructor field, so it belongs to this body only.
                    Object rememberedValue5 = composer.P();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = s0.p_2.A(Boolean.FALSE);
                        composer.l0(rememberedValue5);
                    }
                    s0.u0_2 phoneOpen = (s0.u0_2) rememberedValue5;
                    boolean showPhone = (Boolean) phoneOpen.getValue();
                    s0.u0_2 key = this.$key$delegate;
                    s0.u0_2 checking = this.$checking$delegate;
                    if (showPhone) {
                        composer.b0(-734074918);
                        // Title and label are both built from the display name, for example "Enter
                        // your X key from your phone" and "X API key" for display name X.
                        String str3 = "Enter your " + str + " key from your phone";
                        String str4 = str.concat(" API key");
                        // One phone field with id "key", labelled with the display name and hinted
                        // with the site name, matching the on-screen text field.
                        List fields = p0.a_2.D(new PhoneField("key", str.concat(" API key"), "Your key from ".concat(str2), null, 56));
                        boolean changedInstance3 = composer.h(coroutineScope) | composer.h(appContainer) | composer.d(bellebexService.ordinal());
                        Object rememberedValue6 = composer.P();
                        if (changedInstance3 || rememberedValue6 == empty) {
                            // The phone dialog's submit callback gets the same key, checking,
                            // error and pair-state holders as the Save actions, so either input
                            // path updates the same state.
                            rememberedValue6 = new SettingsCallbackLambda(appContainer, bellebexService, key, checking, error, pairState, coroutineScope);
                            composer.l0(rememberedValue6);
                        }
                        ia.c_2 onSubmit = (ia.c_2) rememberedValue6;
                        Object rememberedValue7 = composer.P();
                        if (rememberedValue7 == empty) {
                            // Selector 2 of StateSetter on phoneOpen is the dialog's last
                            // callback; selector 3 is handed to the text field further down.
                            rememberedValue7 = new StateSetter(phoneOpen, 2);
                            composer.l0(rememberedValue7);
                        }
                        CloseableHelper.inputDialog(appContainer, str3, str4, fields, onSubmit, (ia.a_2) rememberedValue7, false, composer, 196608, 64);
                        composer.p(false);
                    } else {
                        // An empty group with its own key keeps the branch structure the same
                        // whether or not the dialog is shown.
                        composer.b0(-733455073);
                        composer.p(false);
                    }
                    // The key form is a column with spacing gaps holding the text field, the
                    // button row and the hint text, and it is drawn below the phone dialog call.
                    u.u_2 formPolicy = u.t_2.a(u.h_2.g(spacing), columnAlignment, composer, 6);
                    int id3 = Long.hashCode(composer.T);
                    s0.h1_2 localMap3 = composer.l();
                    i1.o_2 materializeModifier3 = i1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    s0.p_2.H(setMeasurePolicy, formPolicy, composer);
                    s0.p_2.H(setLocalMap, localMap3, composer);
                    o.f1_2.m(id3, composer, setHash, composer, applyHash);
                    s0.p_2.H(setModifier, materializeModifier3, composer);
                    // The text field shows the current key text and writes back through the
                    // selector-13 callback, so the field and the phone dialog share one value.
                    String str5 = (String) key.getValue();
                    String str6 = str.concat(" API key");
                    String str7 = "Your key from ".concat(str2);
                    i1.o_2 fieldModifier = u.e1_2.j(modifier, 470);
                    Object rememberedValue8 = composer.P();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ActionModeLambda(key, 13);
                        composer.l0(rememberedValue8);
                    }
                    ia.c_2 onValueChange = (ia.c_2) rememberedValue8;
                    boolean changedInstance4 = composer.h(coroutineScope) | composer.h(appContainer) | composer.d(bellebexService.ordinal());
                    Object rememberedValue9 = composer.P();
                    if (changedInstance4 || rememberedValue9 == empty) {
                        // Selector 0 is the text field's IME action and selector 1 is the Save
                        // button; both hold the same scope and state holders.
                        rememberedValue9 = new SaveKeyAction(coroutineScope, checking, error, appContainer, bellebexService, key, pairState, 0);
                        composer.l0(rememberedValue9);
                    }
                    kotlin.jvm.functions.Function0 onImeSave = (kotlin.jvm.functions.Function0) rememberedValue9;
                    Object rememberedValue10 = composer.P();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new StateSetter(phoneOpen, 3);
                        composer.l0(rememberedValue10);
                    }
                    TextFieldKt.textField(str5, onValueChange, str6, fieldModifier, str7, false, 0, onImeSave, (ia.a_2) rememberedValue10, composer, 100666416, 96);
                    u.c1_2 buttonPolicy = u.b1_2.a(u.h_2.g(spacing), rowAlignment, composer, 6);
                    int id4 = Long.hashCode(composer.T);
                    s0.h1_2 localMap4 = composer.l();
                    i1.o_2 materializeModifier4 = i1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    s0.p_2.H(setMeasurePolicy, buttonPolicy, composer);
                    s0.p_2.H(setLocalMap, localMap4, composer);
                    o.f1_2.m(id4, composer, setHash, composer, applyHash);
                    s0.p_2.H(setModifier, materializeModifier4, composer);
                    // Label and the button's sixth argument both come from checking: while it is
                    // true the label is "Checking…" and the argument is false.
                    String str8 = ((Boolean) checking.getValue()).booleanValue() ? "Checking…" : "Save";
                    boolean z2 = !(Boolean) checking.getValue();
                    i1.o_2 saveModifier = n1.d_2.k(modifier, fg);
                    boolean changedInstance5 = composer.h(coroutineScope) | composer.h(appContainer) | composer.d(bellebexService.ordinal());
                    Object rememberedValue11 = composer.P();
                    if (changedInstance5 || rememberedValue11 == empty) {
                        rememberedValue11 = new SaveKeyAction(coroutineScope, checking, error, appContainer, bellebexService, key, pairState, 1);
                        composer.l0(rememberedValue11);
                    }
                    UiUtils.dialogButton(str8, (kotlin.jvm.functions.Function0) rememberedValue11, saveModifier, null, true, z2, composer, 24576, 8);
                    Object rememberedValue12 = composer.P();
                    if (rememberedValue12 == empty) {
                        // The form's Cancel holds pair state and error with selector 4; it is
                        // built once and gets no focus modifier.
                        rememberedValue12 = new SearchActionLambda(pairState, error, 4);
                        composer.l0(rememberedValue12);
                    }
                    UiUtils.dialogButton("Cancel", (ia.a_2) rememberedValue12, null, null, false, false, composer, 54, 60);
                    // Closes the button row; the p(true) after the hint text closes the form
                    // column, and the p(false) after that closes the NoOp branch.
                    composer.p(true);
                    // The hint uses the site name, for example "Find your key at S, then type it
                    // in or use the phone button." for site S.
                    String str9 = "Find your key at " + str2 + ", then type it in or use the phone button.";
                    t2.m0_2 labelStyle = ((d7.p0_2) composer.j(localTypography)).l;
                    d7.o0.b(str9, null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-732197155);
                    // Reached when not connected and pair state is neither CodeApproval nor NoOp;
                    // draws a spaced row of sign-in buttons.
                    u.c1_2 actionsPolicy = u.b1_2.a(u.h_2.g(spacing), rowAlignment, composer, 6);
                    int id5 = Long.hashCode(composer.T);
                    s0.h1_2 localMap5 = composer.l();
                    i1.o_2 materializeModifier5 = i1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    s0.p_2.H(setMeasurePolicy, actionsPolicy, composer);
                    s0.p_2.H(setLocalMap, localMap5, composer);
                    o.f1_2.m(id5, composer, setHash, composer, applyHash);
                    s0.p_2.H(setModifier, materializeModifier5, composer);
                    // With QR support there are two buttons, code sign-in first with the focus
                    // modifier; without it there is only "Enter API key", and it takes the focus
                    // modifier instead.
                    if (bellebexService.supportsQr) {
                        composer.b0(1395195068);
                        v1.f_2 qrCode = p0.c_2.a;
                        // Build the QrCode icon once and cache it.
                        if (qrCode == null) {
                            // Eleven filled paths are added to the builder: the three square
                            // outlines named by their variables, then eight small dot paths.
                            v1.e_2 builder = new v1.e_2("Filled.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = v1.h0_2.a;
                            long black = p1.s_2.b;
                            p1.o0 squareFill1 = new p1.o0(black);
                            e5.d_2 topLeft = new e5.d_2(3);
                            topLeft.t(3.0f, 11.0f);
                            topLeft.q(8.0f);
                            topLeft.x(3.0f);
                            topLeft.p(3.0f);
                            topLeft.x(11.0f);
                            topLeft.l();
                            topLeft.t(5.0f, 5.0f);
                            topLeft.q(4.0f);
                            topLeft.y(4.0f);
                            topLeft.p(5.0f);
                            topLeft.x(5.0f);
                            topLeft.l();
                            v1.e_2.a(builder, topLeft.h, squareFill1);
                            p1.o0 squareFill2 = new p1.o0(black);
                            e5.d_2 bottomLeft = new e5.d_2(3);
                            bottomLeft.t(3.0f, 21.0f);
                            bottomLeft.q(8.0f);
                            bottomLeft.y(-8.0f);
                            bottomLeft.p(3.0f);
                            bottomLeft.x(21.0f);
                            bottomLeft.l();
                            bottomLeft.t(5.0f, 15.0f);
                            bottomLeft.q(4.0f);
                            bottomLeft.y(4.0f);
                            bottomLeft.p(5.0f);
                            bottomLeft.x(15.0f);
                            bottomLeft.l();
                            v1.e_2.a(builder, bottomLeft.h, squareFill2);
                            p1.o0 squareFill3 = new p1.o0(black);
                            e5.d_2 topRight = new e5.d_2(3);
                            topRight.t(13.0f, 3.0f);
                            topRight.y(8.0f);
                            topRight.q(8.0f);
                            topRight.x(3.0f);
                            topRight.p(13.0f);
                            topRight.l();
                            topRight.t(19.0f, 9.0f);
                            topRight.q(-4.0f);
                            topRight.x(5.0f);
                            topRight.q(4.0f);
                            topRight.x(9.0f);
                            topRight.l();
                            v1.e_2.a(builder, topRight.h, squareFill3);
                            p1.o0 dotFill1 = new p1.o0(black);
                            ArrayList dot1 = new ArrayList<>(32);
                            dot1.add(new v1.n_2(19.0f, 19.0f));
                            dot1.add(new v1.t_2(2.0f));
                            dot1.add(new v1.z_2(2.0f));
                            dot1.add(new v1.t_2(-2.0f));
                            // One shared close element ends every dot path.
                            v1.j_2 close = v1.j_2.c;
                            dot1.add(close);
                            v1.e_2.a(builder, dot1, dotFill1);
                            p1.o0 dotFill2 = new p1.o0(black);
                            ArrayList dot2 = new ArrayList<>(32);
                            dot2.add(new v1.n_2(13.0f, 13.0f));
                            dot2.add(new v1.t_2(2.0f));
                            dot2.add(new v1.z_2(2.0f));
                            dot2.add(new v1.t_2(-2.0f));
                            dot2.add(close);
                            v1.e_2.a(builder, dot2, dotFill2);
                            p1.o0 dotFill3 = new p1.o0(black);
                            ArrayList dot3 = new ArrayList<>(32);
                            dot3.add(new v1.n_2(15.0f, 15.0f));
                            dot3.add(new v1.t_2(2.0f));
                            dot3.add(new v1.z_2(2.0f));
                            dot3.add(new v1.t_2(-2.0f));
                            dot3.add(close);
                            v1.e_2.a(builder, dot3, dotFill3);
                            p1.o0 dotFill4 = new p1.o0(black);
                            ArrayList dot4 = new ArrayList<>(32);
                            dot4.add(new v1.n_2(13.0f, 17.0f));
                            dot4.add(new v1.t_2(2.0f));
                            dot4.add(new v1.z_2(2.0f));
                            dot4.add(new v1.t_2(-2.0f));
                            dot4.add(close);
                            v1.e_2.a(builder, dot4, dotFill4);
                            p1.o0 dotFill5 = new p1.o0(black);
                            ArrayList dot5 = new ArrayList<>(32);
                            dot5.add(new v1.n_2(15.0f, 19.0f));
                            dot5.add(new v1.t_2(2.0f));
                            dot5.add(new v1.z_2(2.0f));
                            dot5.add(new v1.t_2(-2.0f));
                            dot5.add(close);
                            v1.e_2.a(builder, dot5, dotFill5);
                            p1.o0 dotFill6 = new p1.o0(black);
                            ArrayList dot6 = new ArrayList<>(32);
                            dot6.add(new v1.n_2(17.0f, 17.0f));
                            dot6.add(new v1.t_2(2.0f));
                            dot6.add(new v1.z_2(2.0f));
                            dot6.add(new v1.t_2(-2.0f));
                            dot6.add(close);
                            v1.e_2.a(builder, dot6, dotFill6);
                            p1.o0 dotFill7 = new p1.o0(black);
                            ArrayList dot7 = new ArrayList<>(32);
                            dot7.add(new v1.n_2(17.0f, 13.0f));
                            dot7.add(new v1.t_2(2.0f));
                            dot7.add(new v1.z_2(2.0f));
                            dot7.add(new v1.t_2(-2.0f));
                            dot7.add(close);
                            v1.e_2.a(builder, dot7, dotFill7);
                            p1.o0 dotFill8 = new p1.o0(black);
                            ArrayList dot8 = new ArrayList<>(32);
                            dot8.add(new v1.n_2(19.0f, 15.0f));
                            dot8.add(new v1.t_2(2.0f));
                            dot8.add(new v1.z_2(2.0f));
                            dot8.add(new v1.t_2(-2.0f));
                            dot8.add(close);
                            v1.e_2.a(builder, dot8, dotFill8);
                            qrCode = builder.b();
                            p0.c_2.a = qrCode;
                        }
                        i1.o_2 codeModifier = n1.d_2.k(modifier, fg);
                        boolean changedInstance6 = composer.h(coroutineScope) | composer.h(appContainer) | composer.d(bellebexService.ordinal());
                        Object rememberedValue13 = composer.P();
                        if (changedInstance6 || rememberedValue13 == empty) {
                            // Selector 1 of StartCodeAction; rebuilt when the scope, host or
                            // service ordinal changes, like selector 0 in the code-approval body.
                            rememberedValue13 = new StartCodeAction(coroutineScope, error, pairState, input, appContainer, bellebexService, 1);
                            composer.l0(rememberedValue13);
                        }
                        UiUtils.dialogButton("Sign in with a code", (kotlin.jvm.functions.Function0) rememberedValue13, codeModifier, qrCode, true, false, composer, 24582, 32);
                        v1.f_2 keyIcon = TextFieldKt.keyIcon();
                        Object rememberedValue14 = composer.P();
                        if (rememberedValue14 == empty) {
                            // Holds error and pair state with selector 1; the no-QR branch builds
                            // an equivalent-looking instance with selector 2, so the two branches
                            // use separate callbacks.
                            rememberedValue14 = new SearchActionLambda(error, pairState, 1);
                            composer.l0(rememberedValue14);
                        }
                        UiUtils.dialogButton("Enter API key", (ia.a_2) rememberedValue14, null, keyIcon, false, false, composer, 54, 52);
                        composer.p(false);
                    } else {
                        composer.b0(1395579034);
                        v1.f_2 keyIcon2 = TextFieldKt.keyIcon();
                        i1.o_2 keyModifier = n1.d_2.k(modifier, fg);
                        Object rememberedValue15 = composer.P();
                        if (rememberedValue15 == empty) {
                            rememberedValue15 = new SearchActionLambda(error, pairState, 2);
                            composer.l0(rememberedValue15);
                        }
                        UiUtils.dialogButton("Enter API key", (ia.a_2) rememberedValue15, keyModifier, keyIcon2, true, false, composer, 24630, 32);
                        composer.p(false);
                    }
                    // Closes the sign-in row; the p(false) after it closes this branch's b0 group.
                    composer.p(true);
                    composer.p(false);
                }
            }
            // Read after every body, so an error set by any callback shows below whichever body is
            // drawn.
            String str10 = (String) error.getValue();
            if (str10 == null) {
                // The two branches use keys one apart and both fall through to the same p(false)
                // below, which closes whichever was opened.
                composer.b0(-731428945);
            } else {
                composer.b0(-731428944);
                t2.m0_2 errorStyle = ((d7.p0_2) composer.j(localTypography)).k;
                d7.o0.b(str10, null, ThemeColors.onErrorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
        } else {
            // Reached when composer.S returns false; no groups are opened here, so no matching p
            // calls are needed.
            composer.V();
        }
        return t9.x_2.a;
    }
}
