/*
 * Builds an "Add a playlist" form each time it is invoked with a receiver, a composer and an int
 * of flags. The xtreamSelected holder controls the form: two choice chips write it, and its value
 * picks either server, username and password fields or playlist and TV guide link fields. An
 * optional name field, the Add button and an error line follow in both modes. Each text field
 * reads one injected holder and writes back through an OnTextChange built over that same holder,
 * and each focus callback wraps focusedField. Both submit points build an AddSourceRef over the
 * full set of holders, so it sees the same state the fields edit.
 */
package app.guide;

import i2.f2_2;

import overscroll.f1_2;

import s0.h1_2;
import s0.j2_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

/**
 * The constructor captures all holders and collaborators into final fields, so every invocation of
 * f reads the same holders.
 */
public final class AddPlaylistPanel implements ia.f_2 {
    public final s0.u0_2 xtreamSelected;
    public final s0.u0_2 serverUrl;
    public final s0.u0_2 focusedField;
    public final ua.x_2 scope;
    public final app.wiring.AppContainer provider;
    public final s0.u0_2 usernameState;
    public final s0.u0_2 passwordState;
    public final s0.u0_2 loading;
    public final s0.u0_2 errorMessage;
    public final s0.u0_2 playlistNameState;
    public final s0.u0_2 playlistLinkState;
    public final s0.u0_2 epgLinkState;
    public final s0.u0_2 errorHighlighted;

    public AddPlaylistPanel(s0.u0_2 xtreamSelected, s0.u0_2 serverUrl, s0.u0_2 focusedField, ua.x_2 scope, app.wiring.AppContainer provider, s0.u0_2 usernameState, s0.u0_2 passwordState, s0.u0_2 loading, s0.u0_2 errorMessage, s0.u0_2 playlistNameState, s0.u0_2 playlistLinkState, s0.u0_2 epgLinkState, s0.u0_2 errorHighlighted) {
        this.xtreamSelected = xtreamSelected;
        this.serverUrl = serverUrl;
        this.focusedField = focusedField;
        this.scope = scope;
        this.provider = provider;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.playlistNameState = playlistNameState;
        this.playlistLinkState = playlistLinkState;
        this.epgLinkState = epgLinkState;
        this.errorHighlighted = errorHighlighted;
    }

    /**
     * Composes the whole panel into the given composer and returns t9.x_2.a on both paths. All
     * output goes through composer calls, so the order of calls below is the order of the content.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.v_2 panelScope = (u.v_2) obj;
        s0.e0_2 composer = (s0.e0_2) obj2;
        int intValue = (Integer) obj3;
        ja.k_2.e(panelScope, "$this$Panel");
        // shouldCompose is false only when bit 4 is set and bit 0 is clear: 16 gives false, while
        // 17, 1 and 0 all give true. Both shouldCompose and forceBit go to composer.S, whose
        // result selects between the body and composer.V().
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        f2_2 applier = composer.a;
        if (composer.S(forceBit, shouldCompose)) {
            j2_2 typographyLocal = d7.q0.a;
            // The title style starts from field i of the typography read through typographyLocal,
            // with x2.r.o in the fourth argument position. The same typographyLocal is read again
            // later for the error text style.
            t2.m0_2 titleStyle = t2.m0_2.a(((d7.p0_2) composer.j(typographyLocal)).i, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
            d7.o0.b("Add a playlist", null, app.theme.ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);

            // Source toggle: M3U playlist or Xtream Codes login
            u.f_2 chipSpacing = u.h_2.g(8);
            i1.f_2 centerAlignment = i1.b_2.q;
            // Each row here is emitted with the same sequence. It builds a policy, the composer's
            // locals and hash, and a modifier, then calls composer.e0. Next it calls
            // composer.k(nodeFactory) when composer.S is true or composer.o0 otherwise. Finally it
            // applies the policy, locals, hash and modifier through the i2.g_2 setters in that
            // order. The composer.p(true) after the row's children ends it.
            c1_2 chipRowPolicy = b1_2.a(chipSpacing, centerAlignment, composer, 6);
            // Long.hashCode folds the long composer.T into an int by XOR-ing its high and low 32
            // bits. The result is set through hashSetter before hashUpdater runs.
            int chipRowHash = Long.hashCode(composer.T);
            h1_2 chipRowLocals = composer.l();
            i1.l_2 baseModifier = i1.l_2.b;
            i1.o_2 chipRowModifier = i1.a_2.c(baseModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            i2.e_2 policySetter = i2.g_2.f;
            s0.p_2.H(policySetter, chipRowPolicy, composer);
            i2.e_2 localsSetter = i2.g_2.e;
            s0.p_2.H(localsSetter, chipRowLocals, composer);
            Integer chipRowKey = chipRowHash;
            i2.e_2 hashSetter = i2.g_2.g;
            s0.p_2.H(hashSetter, chipRowKey, composer);
            i2.d_2 hashUpdater = i2.g_2.h;
            s0.p_2.D(composer, hashUpdater);
            i2.e_2 modifierSetter = i2.g_2.d;
            s0.p_2.H(modifierSetter, chipRowModifier, composer);
            // The M3U chip shows as selected exactly when xtreamSelected is false, and the Xtream
            // chip when it is true, so one of the two is always marked.
            boolean m3uSelected = !(Boolean) xtreamSelected.getValue();
            // Each callback is created only when composer.P() returns the empty sentinel, and is
            // then passed to composer.l0. Otherwise the object from composer.P() is cast and used.
            // These lambdas capture only state holders, so they have no other rebuild condition.
            Object selectM3u = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (selectM3u == empty) {
                selectM3u = new app.ui.OnClickLambda(xtreamSelected, 14);
                composer.l0(selectM3u);
            }
            common.ControlsKt.ChoiceChip("M3U playlist", m3uSelected, (ia.a_2) selectM3u, null, composer, 390);
            boolean xtream = (Boolean) xtreamSelected.getValue();
            Object selectXtream = composer.P();
            if (selectXtream == empty) {
                selectXtream = new app.ui.OnClickLambda(xtreamSelected, 17);
                composer.l0(selectXtream);
            }
            common.ControlsKt.ChoiceChip("Xtream Codes login", xtream, (ia.a_2) selectXtream, null, composer, 390);
            // This matches the chip row's composer.e0. fullWidth is built once and shared by the
            // server, link and name fields.
            composer.p(true);
            i1.o_2 fullWidth = e1_2.c(baseModifier, 1.0F);
            // Each branch passes its own constant to composer.b0 and ends with composer.p(false),
            // so the two modes never share that call.
            boolean showXtream = (Boolean) xtreamSelected.getValue();
            if (showXtream) {
                // Xtream Codes: server, then username and password in one row
                composer.b0(-817015326);
                String server = (String) serverUrl.getValue();
                Object onServerChange = composer.P();
                if (onServerChange == empty) {
                    onServerChange = new app.ui.OnTextChange(serverUrl, 25);
                    composer.l0(onServerChange);
                }
                ia.c_2 serverSetter = (ia.c_2) onServerChange;
                Object serverCallback = composer.P();
                if (serverCallback == empty) {
                    serverCallback = new app.ui.OnClickLambda(focusedField, 18);
                    composer.l0(serverCallback);
                }
                app.ui.input.TextFieldKt.textField(server, serverSetter, "Server", fullWidth, "http://provider.example:8080", false, 5, null, (ia.a_2) serverCallback, composer,
                        102264240, 160);
                // The credentials row uses spacing u.h_2.g(10) rather than the 8 used between the
                // chips. Here the hash, hashSetter and hashUpdater go to f1_2.i in one call,
                // instead of the separate setter and updater calls used in the chip row.
                c1_2 credentialsPolicy = b1_2.a(u.h_2.g(10), centerAlignment, composer, 6);
                int credentialsHash = Long.hashCode(composer.T);
                h1_2 credentialsLocals = composer.l();
                i1.o_2 credentialsModifier = i1.a_2.c(baseModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                s0.p_2.H(policySetter, credentialsPolicy, composer);
                s0.p_2.H(localsSetter, credentialsLocals, composer);
                f1_2.i(credentialsHash, composer, hashSetter, composer, hashUpdater);
                s0.p_2.H(modifierSetter, credentialsModifier, composer);
                String username = (String) usernameState.getValue();
                Object onUsernameChange = composer.P();
                if (onUsernameChange == empty) {
                    onUsernameChange = new app.ui.OnTextChange(usernameState, 26);
                    composer.l0(onUsernameChange);
                }
                ia.c_2 usernameSetter = (ia.c_2) onUsernameChange;
                // Username and password each get their own u.j0_2.a(1.0F) modifier instead of
                // fullWidth.
                i1.o_2 usernameWeight = u.j0_2.a(1.0F);
                Object usernameCallback = composer.P();
                if (usernameCallback == empty) {
                    usernameCallback = new app.ui.OnClickLambda(focusedField, 19);
                    composer.l0(usernameCallback);
                }
                ia.a_2 usernameAction = (ia.a_2) usernameCallback;
                app.ui.input.TextFieldKt.textField(username, usernameSetter, "Username", usernameWeight, null, false, 0, null, usernameAction, composer, 100663728, 240);
                String password = (String) passwordState.getValue();
                Object onPasswordChange = composer.P();
                if (onPasswordChange == empty) {
                    onPasswordChange = new app.ui.OnTextChange(passwordState, 27);
                    composer.l0(onPasswordChange);
                }
                ia.c_2 passwordSetter = (ia.c_2) onPasswordChange;
                i1.o_2 passwordWeight = u.j0_2.a(1.0F);
                // Unlike the other callbacks, submit is also rebuilt when composer.h returns true
                // for scope or provider, because AddSourceRef captures both. The non-short-circuit
                // | makes composer.h run for both on every pass.
                boolean submitChanged = composer.h(scope) | composer.h(provider);
                Object submit = composer.P();
                if (submitChanged || submit == empty) {
                    // AddSourceRef receives every form holder plus loading, errorMessage and
                    // errorHighlighted. Its last argument is 1 here and 0 for the Add button;
                    // otherwise the two constructions take the same arguments.
                    submit = new AddSourceRef(scope, loading, errorMessage, provider, xtreamSelected, playlistNameState, playlistLinkState, epgLinkState, serverUrl, usernameState, passwordState, errorHighlighted, 1);
                    composer.l0(submit);
                }
                // The double cast needs AddSourceRef to be both a ja.i_2 and an ia.a_2; if it is
                // not, Java throws ClassCastException here.
                ia.a_2 onPasswordDone = (ia.a_2) (ja.i_2) submit;
                Object passwordCallback = composer.P();
                if (passwordCallback == empty) {
                    passwordCallback = new app.ui.OnClickLambda(focusedField, 20);
                    composer.l0(passwordCallback);
                }
                // Only this field passes true in the sixth position and a non-null action in the
                // eighth. Every other textField call passes false and null there.
                app.ui.input.TextFieldKt.textField(password, passwordSetter, "Password", passwordWeight, null, true, 0, onPasswordDone, (ia.a_2) passwordCallback, composer, 100860336, 80);
                // composer.p(true) matches the credentials row's composer.e0, and the
                // composer.p(false) after it matches this branch's composer.b0, so they must stay
                // in this order.
                composer.p(true);
                composer.p(false);
            } else {
                // M3U: playlist link and optional TV guide link
                composer.b0(-816494185);
                // The playlist link field uses the same fullWidth modifier, integer arguments and
                // trailing masks as the server field in the other branch.
                String playlistLink = (String) playlistLinkState.getValue();
                Object onPlaylistLinkChange = composer.P();
                if (onPlaylistLinkChange == empty) {
                    onPlaylistLinkChange = new app.ui.OnTextChange(playlistLinkState, 28);
                    composer.l0(onPlaylistLinkChange);
                }
                ia.c_2 playlistLinkSetter = (ia.c_2) onPlaylistLinkChange;
                Object playlistLinkCallback = composer.P();
                if (playlistLinkCallback == empty) {
                    playlistLinkCallback = new app.ui.OnClickLambda(focusedField, 21);
                    composer.l0(playlistLinkCallback);
                }
                ia.a_2 playlistLinkAction = (ia.a_2) playlistLinkCallback;
                app.ui.input.TextFieldKt.textField(playlistLink, playlistLinkSetter, "Playlist link", fullWidth, "https://…/playlist.m3u", false, 5, null, playlistLinkAction, composer,
                        102264240, 160);
                // Nothing in this method checks whether the TV guide link or the name is empty
                // before the submit objects are built.
                String epgLink = (String) epgLinkState.getValue();
                Object onEpgLinkChange = composer.P();
                if (onEpgLinkChange == empty) {
                    onEpgLinkChange = new app.ui.OnTextChange(epgLinkState, 23);
                    composer.l0(onEpgLinkChange);
                }
                ia.c_2 epgLinkSetter = (ia.c_2) onEpgLinkChange;
                Object epgLinkCallback = composer.P();
                if (epgLinkCallback == empty) {
                    epgLinkCallback = new app.ui.OnClickLambda(focusedField, 15);
                    composer.l0(epgLinkCallback);
                }
                ia.a_2 epgLinkAction = (ia.a_2) epgLinkCallback;
                app.ui.input.TextFieldKt.textField(epgLink, epgLinkSetter, "TV guide link (optional)", fullWidth, "XMLTV, if the playlist doesn't name one", false,
                        5, null, epgLinkAction, composer, 102264240, 160);
                composer.p(false);
            }
            // The name field appears in both modes after the mode-specific fields. It writes
            // playlistNameState, which both AddSourceRef constructions also receive.
            String playlistName = (String) playlistNameState.getValue();
            Object onNameChange = composer.P();
            if (onNameChange == empty) {
                onNameChange = new app.ui.OnTextChange(playlistNameState, 24);
                composer.l0(onNameChange);
            }
            ia.c_2 nameSetter = (ia.c_2) onNameChange;
            Object nameCallback = composer.P();
            if (nameCallback == empty) {
                nameCallback = new app.ui.OnClickLambda(focusedField, 16);
                composer.l0(nameCallback);
            }
            app.ui.input.TextFieldKt.textField(playlistName, nameSetter, "Name (optional)", fullWidth, null, false, 0, null, (ia.a_2) nameCallback, composer, 100666800, 240);

            // Add button followed by the error message
            i1.f_2 rowAlignment = i1.b_2.r;
            // The button row uses rowAlignment and u.h_2.a, and follows the same emission sequence
            // as the earlier rows.
            c1_2 buttonRowPolicy = b1_2.a(u.h_2.a, rowAlignment, composer, 48);
            int buttonRowHash = Long.hashCode(composer.T);
            h1_2 buttonRowLocals = composer.l();
            i1.o_2 buttonRowModifier = i1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(policySetter, buttonRowPolicy, composer);
            s0.p_2.H(localsSetter, buttonRowLocals, composer);
            f1_2.i(buttonRowHash, composer, hashSetter, composer, hashUpdater);
            s0.p_2.H(modifierSetter, buttonRowModifier, composer);
            // The label and the enabled flag both come from loading. While loading is true the
            // button reads "Checking…" and is disabled; when it is false it reads "Add" and is
            // enabled.
            String buttonText = ((Boolean) loading.getValue()).booleanValue() ? "Checking…" : "Add";
            v1.f_2 buttonIcon = common.AppIcons.addIcon();
            boolean buttonEnabled = !(Boolean) loading.getValue();
            // This is rebuilt under the same condition as submit, but the new AddSourceRef gets 0
            // as its last argument.
            boolean addChanged = composer.h(scope) | composer.h(provider);
            Object add = composer.P();
            if (addChanged || add == empty) {
                add = new AddSourceRef(scope, loading, errorMessage, provider, xtreamSelected, playlistNameState, playlistLinkState, epgLinkState, serverUrl, usernameState, passwordState, errorHighlighted, 0);
                composer.l0(add);
            }
            common.ControlsKt.ActionButton(buttonText, (ia.a_2) (ja.i_2) add, null, buttonIcon, true, buttonEnabled, composer, 24576, 4);
            // A spacer from u.b_2.f, sized through e1_2.j with 12, sits between the button and the
            // error text.
            u.b_2.f(e1_2.j(baseModifier, 12), composer);
            String error = (String) errorMessage.getValue();
            // A null errorMessage emits no text but still calls composer.b0 with its own constant,
            // so both outcomes are matched by the composer.p(false) below.
            if (error == null) {
                composer.b0(-531655328);
            } else {
                composer.b0(-531655327);
                t2.m0_2 errorStyle = ((d7.p0_2) composer.j(typographyLocal)).l;
                // The error colour is used when errorHighlighted is true, and the accent colour
                // otherwise. The text gets its own u.j0_2.a(1.0F) modifier inside the button row.
                long errorColor = ((Boolean) errorHighlighted.getValue()).booleanValue() ? app.theme.ThemeColors.error : app.theme.ThemeColors.accent();
                d7.o0.b(error, u.j0_2.a(1.0F), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            // composer.p(true) matches the button row's composer.e0, just as composer.p(false)
            // above matches the error branch's composer.b0.
            composer.p(true);
        } else {
            // When composer.S returns false, nothing is emitted and composer.V() is called
            // instead. The method still returns t9.x_2.a.
            composer.V();
        }
        return t9.x_2.a;
    }
}
