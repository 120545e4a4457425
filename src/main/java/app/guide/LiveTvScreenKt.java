/*
 * Plays a live TV channel full screen and draws the screens around it. Over the video it can show
 * a loading spinner, a playback-error panel, typed channel digits, a short toast, a guide strip
 * and a side channel list, and it also builds the playlist settings section with its import form.
 * LiveTvScreen owns the screen-wide state (overlay and list visibility, an activity counter, typed
 * digits, toast text, OK-key flags and a clock) and hands it, with ChannelPlayer, to the key
 * handler, the overlays and ChannelActionRow. PlaylistManagerSection stacks a status card, an
 * optional channel-filter card and PlaylistImportForm, whose submit path leads to startImport with
 * a busy guard. Each method taking a composer follows one shape: it folds per-argument checks into
 * change bits, either draws or calls composer.V, caches values through composer.P and l0, and ends
 * by giving composer.t()'s restart scope a holder of its arguments.
 */
package app.guide;

import androidx.media3.exoplayer.ExoPlayer;

import app.home.ui.LivePlayer;
import app.home.ui.NavState;
import app.livetv.loader.LiveChannel;
import app.livetv.loader.LiveProgram;
import app.livetv.loader.LiveTvStatus;
import app.dalsanix.tv.data.livetv.LiveTvRepository;
import app.pairing.web.PhoneField;
import app.theme.ThemeColors;
import common.UiUtils;
import app.wiring.AppContainer;

import app.ui.c2_2;
import app.ui.t2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import overscroll.f1_2;

import s0.a1_2;
import s0.h1_2;
import s0.j2_2;
import s0.m1_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

/**
 * Abstract and holding only static members, so it serves as a namespace of screen functions and
 * shared constants rather than as a type to instantiate.
 */
public abstract class LiveTvScreenKt {

    /**
     * Both c1.i_2 values are built once in the static initializer, each pairing a fixed integer
     * key with its content object, so every caller shares the same instance.
     */
    public static final c1.i_2 ImportSheetLambda;
    public static final c1.i_2 EmptyStateLambda;
    /** Zoom of the guide's time axis; 1 is the normal scale. */
    public static final float guideScale = 1.0f;

    static {
        b0.d0_2 importSheetContent = new b0.d0_2(5);
        ImportSheetLambda = new c1.i_2(1366680852, false, importSheetContent);
        // The content object is constructed before its wrapper because the wrapper's constructor
        // takes it as its third argument.
        t2_2 emptyStateContent = new t2_2(8, (byte) 0);
        EmptyStateLambda = new c1.i_2(-1603058253, false, emptyStateContent);
    }

    /**
     * Holds eleven form states (kind flag, busy flag, error, clear-existing flag, three playlist
     * fields, three login fields and a show-phone-entry flag) plus a scope, each built only on the
     * first pass. When showPhoneEntry is true it opens the phone input dialog with fields chosen
     * by isXtream. The AddPlaylistPanel card is drawn in both cases and receives the same state
     * objects as the dialog's submit handler, so the card and the dialog read and write shared
     * values.
     */
    public static final void PlaylistImportForm(AppContainer appContainer, s0.e0_2 composer, int changed) {
        composer.c0(-859400339);
        // Bit 2 is set when composer.h(appContainer) returns true and bit 1 otherwise. Example:
        // changed 0 with h true gives dirty 4, so (4 & 3) is 0, which differs from 2.
        int dirty = changed | (composer.h(appContainer) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2, which happens when the
        // caller passed no bits and the appContainer check returned false; the else branch then
        // calls composer.V instead of drawing.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object isXtreamValue = composer.P();
            s0.c_2 empty = s0.j_2.a;
            // Every slot read here follows one rule: only when composer.P() returns the marker
            // s0.j_2.a is a new state built and handed to composer.l0, otherwise the slot's object
            // is reused. The reads run in a fixed sequence and each cast assumes the slot holds
            // what this same position stored.
            if (isXtreamValue == empty) {
                isXtreamValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(isXtreamValue);
            }
            s0.u0_2 isXtream = (s0.u0_2) isXtreamValue;
            Object busyValue = composer.P();
            if (busyValue == empty) {
                busyValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(busyValue);
            }
            s0.u0_2 busy = (s0.u0_2) busyValue;
            Object errorValue = composer.P();
            if (errorValue == empty) {
                // The error state starts as null; startImport also resets it to null before each
                // attempt.
                errorValue = s0.p_2.A(null);
                composer.l0(errorValue);
            }
            s0.u0_2 error = (s0.u0_2) errorValue;
            Object clearExistingValue = composer.P();
            if (clearExistingValue == empty) {
                clearExistingValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(clearExistingValue);
            }
            s0.u0_2 clearExisting = (s0.u0_2) clearExistingValue;
            Object playlistUrlValue = composer.P();
            if (playlistUrlValue == empty) {
                playlistUrlValue = s0.p_2.A("");
                composer.l0(playlistUrlValue);
            }
            s0.u0_2 playlistUrl = (s0.u0_2) playlistUrlValue;
            Object playlistEpgValue = composer.P();
            if (playlistEpgValue == empty) {
                playlistEpgValue = s0.p_2.A("");
                composer.l0(playlistEpgValue);
            }
            s0.u0_2 playlistEpg = (s0.u0_2) playlistEpgValue;
            Object playlistNameValue = composer.P();
            if (playlistNameValue == empty) {
                playlistNameValue = s0.p_2.A("");
                composer.l0(playlistNameValue);
            }
            s0.u0_2 playlistName = (s0.u0_2) playlistNameValue;
            Object xtreamServerValue = composer.P();
            if (xtreamServerValue == empty) {
                xtreamServerValue = s0.p_2.A("");
                composer.l0(xtreamServerValue);
            }
            s0.u0_2 xtreamServer = (s0.u0_2) xtreamServerValue;
            Object xtreamUserValue = composer.P();
            if (xtreamUserValue == empty) {
                xtreamUserValue = s0.p_2.A("");
                composer.l0(xtreamUserValue);
            }
            s0.u0_2 xtreamUser = (s0.u0_2) xtreamUserValue;
            Object xtreamPasswordValue = composer.P();
            if (xtreamPasswordValue == empty) {
                xtreamPasswordValue = s0.p_2.A("");
                composer.l0(xtreamPasswordValue);
            }
            s0.u0_2 xtreamPassword = (s0.u0_2) xtreamPasswordValue;
            Object showPhoneEntryValue = composer.P();
            if (showPhoneEntryValue == empty) {
                showPhoneEntryValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(showPhoneEntryValue);
            }
            s0.u0_2 showPhoneEntry = (s0.u0_2) showPhoneEntryValue;
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                // One scope is made here and passed to both the submit handler and the panel, so
                // work started from either uses the same scope object.
                scopeValue = s0.p_2.p(composer);
                composer.l0(scopeValue);
            }
            ua.x_2 scope = (ua.x_2) scopeValue;
            // Each branch brackets its work with composer.b0 and composer.p(false), the empty
            // branch included, and each passes its own key.
            if ((Boolean) showPhoneEntry.getValue()) {
                composer.b0(-94090387);
                // Title and subtitle both read isXtream on this pass, so switching the kind flag
                // while the dialog is open changes its wording on the next pass.
                String title = ((Boolean) isXtream.getValue()).booleanValue() ? "Enter your Xtream Codes login from your phone"
                        : "Enter your playlist from your phone";
                String subtitle = ((Boolean) isXtream.getValue()).booleanValue() ? "Xtream Codes login" : "IPTV playlist";
                List fields;
                // The login variant lists four fields and the playlist variant three; the optional
                // name field comes last in both.
                if ((Boolean) isXtream.getValue()) {
                    PhoneField[] xtreamFields = new PhoneField[4];
                    xtreamFields[0] = new PhoneField("server", "Server", "http://provider.example:8080", "url", 40);
                    xtreamFields[1] = new PhoneField("user", "Username", null, null, 60);
                    xtreamFields[2] = new PhoneField("pass", "Password", null, null, 52);
                    xtreamFields[3] = new PhoneField("name", "Name (optional)", null, null, 28);
                    fields = p0.a_2.E(xtreamFields);
                } else {
                    fields = p0.a_2.E(new PhoneField[]{new PhoneField("url", "Playlist link", "https://\u2026/playlist.m3u",
                            "url", 40),
                            new PhoneField("epg", "TV guide link (optional)", "XMLTV, if the playlist doesn't name one",
                            "url", 40), new PhoneField("name", "Name (optional)", null, null, 28)});
                }
                // The non-short-circuit | makes both composer.h checks run on every pass, even
                // when the first already returned true.
                boolean submitInvalid = composer.h(scope) | composer.h(appContainer);
                Object onSubmitValue = composer.P();
                if (submitInvalid || onSubmitValue == empty) {
                    // SourceFormSubmit captures every form state plus the scope and container; it
                    // is rebuilt only when one of the two checks above returns true or the slot is
                    // empty, and otherwise the cached handler keeps the same state objects.
                    SourceFormSubmit submit = new SourceFormSubmit(appContainer, playlistUrl, isXtream, xtreamServer,
                            xtreamUser, xtreamPassword, playlistEpg, playlistName, busy, error, clearExisting, scope);
                    composer.l0(submit);
                    onSubmitValue = submit;
                }
                ia.c_2 onSubmit = (ia.c_2) onSubmitValue;
                Object onDismissValue = composer.P();
                if (onDismissValue == empty) {
                    // The dismiss handler only needs showPhoneEntry, which never changes identity,
                    // so it is built once with no change checks.
                    onDismissValue = new app.ui.StateUpdateLambda(showPhoneEntry, 11);
                    composer.l0(onDismissValue);
                }
                app.remote.PhoneInputKt.PhoneInputDialog(appContainer, title, subtitle, fields, (kotlin.jvm.functions.Function1) onSubmit, (kotlin.jvm.functions.Function0) onDismissValue, false, composer,
                        dirty & 0xe | 0x30000, 64);
                composer.p(false);
            } else {
                composer.b0(-92637355);
                composer.p(false);
            }
            // Drawn on every pass that gets past the composer.S check, whether or not the phone
            // dialog is open; the panel gets the same state objects the submit handler holds.
            UiUtils.roundedCard(null, null,
                    c1.o_2.d(-1545096908,
                    new AddPlaylistPanel(isXtream, xtreamServer, showPhoneEntry, scope, appContainer, xtreamUser,
                            xtreamPassword, busy, error, playlistUrl, playlistEpg, playlistName, clearExisting),
                    composer), composer, 384, 3);
        } else {
            composer.V();
        }
        // The restart holder receives the caller's changed rather than dirty, with tag 1;
        // PlaylistManagerSection uses the same holder class with tag 2.
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(appContainer, changed, 1);
        }
    }

    /**
     * Takes the state objects of the import form and starts one import from them.
     */
    public static final void startImport(AppContainer appContainer, s0.u0_2 busyState, s0.u0_2 errorState,
            s0.u0_2 kindState, s0.u0_2 urlState, s0.u0_2 epgState, s0.u0_2 nameState, s0.u0_2 serverState,
            s0.u0_2 usernameState, s0.u0_2 passwordState, s0.u0_2 clearExistingState, ua.x_2 scope) {
        // While busyState holds true a repeated call returns here at once, so repeated submits
        // cannot start a second task until something sets busy back to false.
        if ((Boolean) busyState.getValue()) {
            return;
        }
        // busy is set before the task is handed over, so a call arriving in between already hits
        // the guard; the error is cleared so a message from an earlier attempt does not stay on
        // screen.
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // The task object c8.w_2 receives every input state plus errorState and busyState and the
        // container; it is passed with the scope to ua.z_2.t.
        ua.z_2.t(scope, null, new c8.w_2(appContainer, kindState, urlState, epgState, nameState, serverState,
                usernameState, passwordState, clearExistingState, errorState, busyState, null), 3);
    }

    public static final void setChecked(s0.u0_2 clearExisting, boolean checked) {
        clearExisting.setValue(checked);
    }

    /**
     * Turns model.zapList into the channels the repository can find, finds the position of
     * channelId in them, and draws a column holding a favourite button and a captions button above
     * a channel list whose first visible item is set near that position. Focus is requested
     * through focusRequester by an effect created once.
     */
    public static final void ChannelActionRow(AppContainer appContainer, ChannelPlayer model, String channelId,
            boolean isFavorite, ia.a_2 onToggleFavorite, ia.a_2 onToggleCaptions, ia.c_2 onChannelSelected,
            i1.o_2 modifier, s0.e0_2 composer, int changed) {
        composer.c0(-1747178971);
        int dirty = changed | (composer.h(appContainer) ? 4 : 2);
        // Each argument adds a pair of bits, the higher when its check returns true and the lower
        // when false: channelId 256 or 128, isFavorite 2048 or 1024, onToggleFavorite 16384 or
        // 8192, onToggleCaptions 131072 or 65536, onChannelSelected 1048576 or 524288, modifier
        // 8388608 or 4194304. The model pair is probed only when the caller's changed has neither
        // bit 4 nor bit 5 set.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(model) ? 32 : 16) : dirty) | (composer.f(channelId) ? 256 : 128)
                | (composer.g(isFavorite) ? 2048 : 1024) | (composer.h(onToggleFavorite) ? 16384 : 8192)
                | (composer.h(onToggleCaptions) ? 131072 : 65536)
                | (composer.h(onChannelSelected) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lower bit of each argument's pair; it equals 4793490 only
        // when bit 0 is clear and every argument took its lower bit, and only then is the second
        // argument false.
        if (composer.S(flags & 1, (0x492493 & flags) != 4793490)) {
            // The channel list is rebuilt only when composer.f reports zapList changed or the slot
            // is empty.
            boolean idsChanged = composer.f(model.zapList);
            Object channelsValue = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (idsChanged || channelsValue == empty) {
                Iterable ids = model.zapList;
                ArrayList found = new ArrayList<>();
                channelsValue = found;
                // Ids the repository cannot resolve are dropped, so channels can be shorter than
                // zapList and every later index refers to channels. Example: zapList a, b, c with
                // b unknown gives channels a, c, and c sits at index 1.
                for (String id : (Iterable<String>) ids) {
                    LiveChannel channel = appContainer.liveTvRepo.findChannel(id);
                    if (channel != null) {
                        found.add(channel);
                    }
                }
                composer.l0(channelsValue);
            }
            List channels = (List) channelsValue;
            boolean channelsChanged = composer.f(channels);
            Object indexValue = composer.P();
            // Recomputed only when the channels list changes. The loop stops at the first channel
            // whose id equals channelId according to ja.k_2.a and yields -1 when none matches,
            // which is then stored as 0. Example: channels a, b, c with channelId c gives 2;
            // channelId z gives 0.
            if (channelsChanged || indexValue == empty) {
                Iterator iterator = channels.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ja.k_2.a(((LiveChannel) iterator.next()).id, channelId)) {
                        break;
                    }
                    index++;
                }
                indexValue = index < 0 ? 0 : index;
                composer.l0(indexValue);
            }
            int selectedIndex = ((Number) indexValue).intValue();
            // Scroll so the selected channel sits a few places in from the start.
            int firstVisible = selectedIndex - 3;
            // Example: selectedIndex 5 starts the list at item 2, while selectedIndex 1 gives -2
            // and is clamped to 0.
            w.t_2 listState = w.w_2.a(firstVisible < 0 ? 0 : firstVisible, composer, 2);
            Object focusValue = composer.P();
            // The requester comes from the slot when present, otherwise from a2.a_2.r(composer);
            // the same object goes to the focus effect and to the list content below.
            n1.x_2 focusRequester = (n1.x_2) (focusValue == empty ? a2.a_2.r(composer) : focusValue);
            Object focusEffect = composer.P();
            // FocusOnStart is created once and keyed on the fixed t9.x_2.a, not on any parameter,
            // so changing channelId or the channel list does not restart it.
            if (focusEffect == empty) {
                focusEffect = new FocusOnStart(focusRequester, null);
                composer.l0(focusEffect);
            }
            s0.p_2.f((ia.e_2) focusEffect, t9.x_2.a, composer);
            long black = p1.s_2.b;
            // The caller's modifier comes first, then a black fill at alpha 0.86 shaped with
            // p1.x_2.b, so the modifier's own size and placement apply to the tinted area.
            i1.o_2 background = o.m_2.f(modifier, p1.s_2.b(black, 0.86F), p1.x_2.b);
            float horizontalPadding = 16;
            i1.o_2 padded = u.b_2.u(background, horizontalPadding, 22, horizontalPadding, 12);
            u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            // Every layout node here repeats one sequence: composer.e0, then
            // composer.k(constructor) or composer.o0 depending on composer.S, then H for measure
            // policy, locals and key hash, D, and H for the modifier; each later ends with
            // composer.p(true).
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.o_2 columnModifier = i1.a_2.c(padded, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.H(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.H(setKeyHash, keyHashValue, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            s0.p_2.D(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, columnModifier, composer);
            // The button row spaces its children 8 apart and reuses the constructor and setters
            // fetched for the column.
            c1_2 rowPolicy = b1_2.a(u.h_2.g(8), i1.b_2.q, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            h1_2 rowLocals = composer.l();
            i1.l_2 baseModifier = i1.l_2.b;
            i1.o_2 rowModifier = i1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, rowPolicy, composer);
            s0.p_2.H(setLocals, rowLocals, composer);
            f1_2.i(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.H(setModifier, rowModifier, composer);
            // When the channel is a favourite the icon comes from p0.d_2.n(); otherwise the
            // outline vector cached in the static p0.c_2.c is used.
            String favoriteLabel = isFavorite ? "Unfavorite" : "Favorite";
            v1.f_2 favoriteIcon;
            if (isFavorite) {
                favoriteIcon = p0.d_2.n();
            } else {
                favoriteIcon = p0.c_2.c;
                // The vector is built only when the static cache is null and is stored back, so
                // later passes and other callers that read p0.c_2.c reuse the same object.
                if (favoriteIcon == null) {
                    v1.e_2 builder = new v1.e_2("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v1.h0_2.a;
                    p1.o0 fill = new p1.o0(black);
                    e5.d_2 path = new e5.d_2(3);
                    path.t(22.0F, 9.24F);
                    path.s(-7.19F, -0.62F);
                    path.r(12.0F, 2.0F);
                    path.r(9.19F, 8.63F);
                    path.r(2.0F, 9.24F);
                    path.s(5.46F, 4.73F);
                    path.r(5.82F, 21.0F);
                    path.r(12.0F, 17.27F);
                    path.r(18.18F, 21.0F);
                    path.s(-1.63F, -7.03F);
                    path.r(22.0F, 9.24F);
                    path.l();
                    path.t(12.0F, 15.4F);
                    path.s(-3.76F, 2.27F);
                    path.s(1.0F, -4.28F);
                    path.s(-3.32F, -2.88F);
                    path.s(4.38F, -0.38F);
                    path.r(12.0F, 6.1F);
                    path.s(1.71F, 4.04F);
                    path.s(4.38F, 0.38F);
                    path.s(-3.32F, 2.88F);
                    path.s(1.0F, 4.28F);
                    path.r(12.0F, 15.4F);
                    path.l();
                    v1.e_2.a(builder, path.h, fill);
                    favoriteIcon = p0.c_2.c = builder.b();
                }
            }
            // Shifting flags right by 9 moves onToggleFavorite's bits 13 and 14 to bits 4 and 5,
            // the second-parameter slot of dialogButton; 0x70 drops every other bit.
            UiUtils.dialogButton(favoriteLabel, onToggleFavorite, null, favoriteIcon, false, false, composer,
                    flags >> 9 & 0x70, 52);
            // The label reads model.captionsOn on each pass, so it changes after toggleCaptions
            // flips that state.
            String captionsLabel = ((Boolean) model.captionsOn.getValue()).booleanValue() ? "Captions on" : "Captions";
            v1.f_2 captionsIcon = a.a_2.l;
            // Same caching rule as the star icon, here with the static a.a_2.l.
            if (captionsIcon == null) {
                v1.e_2 builder = new v1.e_2("Filled.ClosedCaption", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = v1.h0_2.a;
                p1.o0 fill = new p1.o0(black);
                e5.d_2 path = f1_2.d(19.0F, 4.0F, 5.0F, 4.0F);
                path.n(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(12.0F);
                path.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.q(14.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(21.0F, 6.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.l();
                path.t(11.0F, 11.0F);
                path.r(9.5F, 11.0F);
                path.y(-0.5F);
                path.q(-2.0F);
                path.y(3.0F);
                path.q(2.0F);
                path.r(9.5F, 13.0F);
                path.r(11.0F, 13.0F);
                path.y(1.0F);
                path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.r(7.0F, 15.0F);
                path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.y(-4.0F);
                path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.q(3.0F);
                path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.y(1.0F);
                path.l();
                path.t(18.0F, 11.0F);
                path.q(-1.5F);
                path.y(-0.5F);
                path.q(-2.0F);
                path.y(3.0F);
                path.q(2.0F);
                path.r(16.5F, 13.0F);
                path.r(18.0F, 13.0F);
                path.y(1.0F);
                path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.q(-3.0F);
                path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.y(-4.0F);
                path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.q(3.0F);
                path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.y(1.0F);
                path.l();
                v1.e_2.a(builder, path.h, fill);
                captionsIcon = builder.b();
                a.a_2.l = captionsIcon;
            }
            // Shifting by 12 moves onToggleCaptions' bits 16 and 17 to bits 4 and 5, the slot for
            // dialogButton's handler.
            UiUtils.dialogButton(captionsLabel, onToggleCaptions, null, captionsIcon, false, false, composer,
                    flags >> 12 & 0x70, 52);
            // Ends the button row opened after the column; the column itself stays open until
            // after the list.
            composer.p(true);
            u.b_2.f(e1_2.d(baseModifier, 10), composer);
            u.f_2 spacing = u.h_2.g(4);
            i1.o_2 listModifier = u.v_2.a();
            // (flags & 0x380) == 256 picks channelId's higher bit and (flags & 0x380000) ==
            // 1048576 picks onChannelSelected's, so the content is rebuilt when either of those,
            // the channel list or selectedIndex is reported changed.
            boolean contentInvalid = composer.h(channels) | (flags & 0x380) == 256 | composer.d(selectedIndex)
                    | (flags & 0x380000) == 1048576;
            Object contentValue = composer.P();
            if (contentInvalid || contentValue == empty) {
                // Carries everything the list items need: the selected index, the channels, the
                // current id, the shared focus requester and the selection callback.
                LazyListBlock content = new LazyListBlock(selectedIndex, 0, channels, channelId,
                        focusRequester, onChannelSelected);
                composer.l0(content);
                contentValue = content;
            }
            // listState is the one created with the clamped first-visible index, so the initial
            // scroll and the item content agree on the same channels list.
            p0.c_2.b(listModifier, listState, null, spacing, null, null, false, null, (ia.c_2) contentValue, composer,
                    24576, 492);
            // Ends the outer column; nothing in this method is drawn after it.
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        // Holds every argument plus the caller's changed so a later pass can repeat the same call.
        if (restartScope != null) {
            restartScope.d = new LiveTvScreenEntry(appContainer, model, channelId, isFavorite, onToggleFavorite,
                    onToggleCaptions, onChannelSelected, modifier, changed);
        }
    }

    /**
     * Draws nothing when status.countries is empty; otherwise draws a column with a bold
     * "Countries" header, a hint that depends on whether any country is picked, and a set of chips
     * built by CountryChipsContent. Both exit paths give the restart scope a CountryFilterRestart,
     * tagged 0 for the early return and 1 for the normal end.
     */
    public static final void CountryFilterSection(AppContainer appContainer, LiveTvStatus status, s0.e0_2 composer,
            int changed) {
        composer.c0(791952523);
        // appContainer adds 4 or 2 and status adds 32 or 16; (dirty & 0x13) equals 18 only when
        // bit 0 is clear and both checks returned false.
        int dirty = (composer.h(appContainer) ? 4 : 2) | changed | (composer.h(status) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The early return skips both the layout and the bottom of the method, so the restart
            // holder has to be set here; no node is opened, so there is nothing to close.
            if (status.countries.isEmpty()) {
                m1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CountryFilterRestart(appContainer, status, changed, 0);
                    return;
                }
                return;
            }
            // The empty set means no filter, matching the first hint text; the same set object is
            // given to the chips.
            Set selectedCountries = status.shownCountries;
            i1.o_2 padded = u.b_2.t(i1.l_2.b, 12, 0.0F, 2);
            u.u_2 columnPolicy = u.t_2.a(u.h_2.g(8), i1.b_2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.o_2 columnModifier = i1.a_2.c(padded, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, columnPolicy, composer);
            s0.p_2.H(i2.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            s0.p_2.H(i2.g_2.g, keyHashValue, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, columnModifier, composer);
            j2_2 localTypography = d7.q0.a;
            // Copies the typography's k style with only the weight replaced by x2.r.o; the other
            // arguments keep their defaults.
            t2.m0_2 headerStyle = t2.m0_2.a(((d7.p0_2) composer.j(localTypography)).k, 0L, 0L, x2.r.o, null, 0L, null,
                    0L, null, 16777211);
            d7.o0.b("Countries", null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 390, 0, 65530);
            String hint = selectedCountries.isEmpty()
                    ? "Channels from every country show. Pick countries to show only theirs."
                    : "Only channels from the picked countries show.";
            t2.m0_2 hintStyle = ((d7.p0_2) composer.j(localTypography)).n;
            d7.o0.b(hint, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 384, 0, 65530);
            float chipSpacing = 6;
            // Chips are spaced 6 apart in both directions; CountryChipsContent gets the picked
            // set, the container and the full status.
            u.b_2.b(null, u.h_2.g(chipSpacing), u.h_2.g(chipSpacing), null, 0, 0,
                    c1.o_2.d(12610022, new CountryChipsContent(selectedCountries, appContainer, status), composer), composer,
                    1573296, 57);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CountryFilterRestart(appContainer, status, changed, 1);
        }
    }

    /**
     * Draws one shaded guide strip for a channel: a logo box, then a column with number, name, a
     * catch-up chip or LIVE badge, an optional favourite star, a title, an optional progress bar,
     * a time and next-programme line and a controls hint. Catch-up mode, chosen by a non-null
     * model.currentCatchup(), switches the title, badge, progress source and hint text and skips
     * the current and next lookups.
     */
    public static final void ChannelGuideRow(ChannelPlayer model, LiveChannel channel, List programs, long nowMs,
            boolean isFavorite, s0.e0_2 composer, int changed) {
        i1.g_2 topStart = i1.b_2.h;
        composer.c0(93523886);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(channel) ? 32 : 16)
                | (composer.h(programs) ? 256 : 128) | (composer.e(nowMs) ? 2048 : 1024)
                | (composer.g(isFavorite) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of each of the five argument pairs (4/2, 32/16,
        // 256/128, 2048/1024, 16384/8192); it equals 9362 only when all five checks returned false
        // and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Catchup catchup = model.currentCatchup();
            // The programme on air now only matters while watching live.
            LiveProgram current = null;
            if (catchup == null) {
                // Picks the first programme in list order for which airsAt(nowMs) is true; with an
                // empty list or no match current stays null.
                for (Object item : programs) {
                    if (((LiveProgram) item).airsAt(nowMs)) {
                        current = (LiveProgram) item;
                        break;
                    }
                }
            }
            LiveProgram next = null;
            // next is the first programme in list order starting at or after current.end, so it is
            // only the following slot if the list is ordered by start; with no current there is no
            // next.
            if (current != null) {
                for (Object item : programs) {
                    if (((LiveProgram) item).start >= current.end) {
                        next = (LiveProgram) item;
                        break;
                    }
                }
            }
            // Both long states start at 0 and are created once; only the catch-up effect below is
            // handed them.
            Object positionValue = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (positionValue == empty) {
                positionValue = new s0.b1_2(0L);
                composer.l0(positionValue);
            }
            s0.b1_2 position = (s0.b1_2) positionValue;
            Object durationValue = composer.P();
            if (durationValue == empty) {
                durationValue = new s0.b1_2(0L);
                composer.l0(durationValue);
            }
            s0.b1_2 duration = (s0.b1_2) durationValue;
            if (catchup != null) {
                composer.b0(-1263210124);
                ExoPlayer player = model.player();
                // (dirty & 0xe) == 4 means the model check already returned true; otherwise
                // composer.h(model) is asked again.
                boolean modelChanged = (dirty & 0xe) == 4 || composer.h(model);
                Object positionEffect = composer.P();
                if (modelChanged || positionEffect == empty) {
                    positionEffect = new e4.c_2(model, position, duration, null, 1);
                    composer.l0(positionEffect);
                }
                // The effect is keyed on the player object, so a new player from model.player()
                // restarts it.
                s0.p_2.f((ia.e_2) positionEffect, player, composer);
                composer.p(false);
            } else {
                composer.b0(-1262933356);
                composer.p(false);
            }
            Float progress;
            // Catch-up uses position over duration once duration is above 0; live uses elapsed
            // time over programme length. Example: start 10:00, end 11:00, now 10:15 gives 15 / 60
            // = 0.25. Catch-up with duration 0 gives null, since current is never looked up in
            // catch-up mode.
            if (catchup != null && duration.h() > 0L) {
                progress = (float) position.h() / duration.h();
            } else if (current != null) {
                long start = current.start;
                progress = (float) (nowMs - start) / (current.end - start);
            } else {
                progress = null;
            }
            i1.l_2 baseModifier = i1.l_2.b;
            i1.o_2 fullWidth = e1_2.c(baseModifier, 1.0F);
            p1.s_2[] gradientStops = new p1.s_2[2];
            long transparent = p1.s_2.f;
            gradientStops[0] = new p1.s_2(transparent);
            long shade = p1.s_2.b(p1.s_2.b, 0.9F);
            gradientStops[1] = new p1.s_2(shade);
            // The strip fills the width with a vertical-brush fill from transparent to black at
            // alpha 0.9.
            i1.o_2 shaded = o.m_2.e(fullWidth, k.b_2.p(p0.a_2.E(gradientStops)), null, 6);
            float horizontalPadding = 40;
            float bottomPadding = 28;
            // The four padding values are 40, 60, 40 and 28 in u.b_2.u's argument order, with 28
            // also kept as bottomPadding.
            i1.o_2 padded = u.b_2.u(shaded, horizontalPadding, 60, horizontalPadding, bottomPadding);
            i1.f_2 centerVertically = i1.b_2.s;
            c1_2 rowPolicy = b1_2.a(u.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.o_2 rowModifier = i1.a_2.c(padded, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, rowPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.H(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.H(setKeyHash, keyHashValue, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            s0.p_2.D(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, rowModifier, composer);
            // The logo box is 110 by 66 with corner radius 12, filled white at alpha 0.08 and
            // padded 8 inside.
            i1.o_2 logoFrame = m1.h_2.b(e1_2.h(baseModifier, 110, 66), a0.f_2.b(12));
            long white = p1.s_2.c;
            long logoBackground = p1.s_2.b(white, 0.08F);
            p1.i0_2 rectangle = p1.x_2.b;
            i1.o_2 logoPadded = u.b_2.r(o.m_2.f(logoFrame, logoBackground, rectangle), 8);
            g2.p0_2 logoPolicy = u.n_2.d(i1.b_2.l, false);
            int logoKeyHash = Long.hashCode(composer.T);
            h1_2 logoLocals = composer.l();
            i1.o_2 logoModifier = i1.a_2.c(logoPadded, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, logoPolicy, composer);
            s0.p_2.H(setLocals, logoLocals, composer);
            f1_2.i(logoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.H(setModifier, logoModifier, composer);
            String logoUrl = channel != null ? channel.logo : null;
            // A null channel passes a null logoUrl; a null result draws the placeholder icon
            // instead, sized with bottomPadding, so 28.
            z8.h_2 logo = v8.g_2.f0(logoUrl, 94, 50, composer, 432, 8);
            if (logo != null) {
                composer.b0(-248139769);
                m8.j_2.a(logo, null, e1_2.c, null, g2.g_2.b, composer, 1573296, 1976);
                composer.p(false);
            } else {
                composer.b0(-248004144);
                v1.f_2 placeholderIcon = la.a_2.O();
                long iconColor = ThemeColors.textSecondary;
                d7.r.b(placeholderIcon, null, e1_2.g(baseModifier, bottomPadding), iconColor, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            float gap = 18;
            u.b_2.f(e1_2.j(baseModifier, gap), composer);
            i1.o_2 weighted = u.j0_2.a(1.0F);
            float lineSpacing = 4;
            u.u_2 columnPolicy = u.t_2.a(u.h_2.g(lineSpacing), i1.b_2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            i1.o_2 columnModifier = i1.a_2.c(weighted, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
            s0.p_2.H(setLocals, columnLocals, composer);
            f1_2.i(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.H(setModifier, columnModifier, composer);
            i1.f_2 titleRowAlignment = i1.b_2.r;
            c1_2 titleRowPolicy = b1_2.a(u.h_2.g(10), titleRowAlignment, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.T);
            h1_2 titleRowLocals = composer.l();
            i1.o_2 titleRowModifier = i1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, titleRowPolicy, composer);
            s0.p_2.H(setLocals, titleRowLocals, composer);
            f1_2.i(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.H(setModifier, titleRowModifier, composer);
            // The number text is drawn only when the channel and its number are non-null; both
            // branches still open and close a group.
            String number = channel != null ? channel.number : null;
            if (number == null) {
                composer.b0(1409685881);
                composer.p(false);
            } else {
                composer.b0(1409685882);
                t2.m0_2 numberStyle = t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).h, 0L, 0L, x2.r.p, null, 0L, null, 0L,
                        null, 16777211);
                d7.o0.b(number, null, ThemeColors.accent(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle,
                        composer, 0, 0, 65530);
                composer.p(false);
            }
            // A missing channel or name becomes an empty string so the text call always gets a
            // value.
            String name = channel != null ? channel.name : null;
            if (name == null) {
                name = "";
            }
            j2_2 localTypography = d7.q0.a;
            t2.m0_2 nameBase = ((d7.p0_2) composer.j(localTypography)).h;
            x2.r boldWeight = x2.r.p;
            t2.m0_2 nameStyle = t2.m0_2.a(nameBase, 0L, 0L, boldWeight, null, 0L, null, 0L, null, 16777211);
            long textPrimary = ThemeColors.textPrimary;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            d7.o0.b(name, new u.q0(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textPrimary, 0L, null,
                    0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
            // Catch-up shows a "Catch-up" chip; live shows a red rounded box with white bold
            // "LIVE", which opens its own node and so closes two levels.
            if (catchup != null) {
                composer.b0(2123700996);
                UiUtils.TagChip("Catch-up", null, composer, 6, 2);
                composer.p(false);
            } else {
                composer.b0(2123702588);
                i1.o_2 liveBadge = u.b_2.s(o.m_2.f(m1.h_2.b(baseModifier, a0.f_2.b(5)), ThemeColors.liveRed, rectangle),
                        7, 2);
                g2.p0_2 badgePolicy = u.n_2.d(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                h1_2 badgeLocals = composer.l();
                i1.o_2 badgeModifier = i1.a_2.c(liveBadge, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, badgePolicy, composer);
                s0.p_2.H(setLocals, badgeLocals, composer);
                f1_2.i(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                s0.p_2.H(setModifier, badgeModifier, composer);
                d7.o0.b("LIVE", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        t2.m0_2.a(((d7.p0_2) composer.j(localTypography)).o, 0L, 0L, boldWeight, null, 0L, null, 0L,
                                null, 16777211),
                        composer, 390, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            // The star reuses gap, so it is 18 in size, and uses the accent colour.
            if (isFavorite) {
                composer.b0(1410562221);
                v1.f_2 starIcon = p0.d_2.n();
                long starColor = ThemeColors.accent();
                d7.r.b(starIcon, null, e1_2.g(baseModifier, gap), starColor, composer, 432, 0);
            } else {
                composer.b0(1410659282);
            }
            composer.p(false);
            composer.p(true);
            // A catch-up title falls back to "Catch-up"; a live or missing programme falls back to
            // the no-guide text.
            String title;
            if (catchup != null) {
                title = catchup.title;
                if (title == null) {
                    title = "Catch-up";
                }
            } else if (current != null) {
                title = current.title;
                if (title == null) {
                    title = "No guide for this channel";
                }
            } else {
                title = "No guide for this channel";
            }
            d7.o0.b(title, null, textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    t2.m0_2.a(((d7.p0_2) composer.j(localTypography)).f, 0L, 0L, x2.r.n, null, 0L, null, 0L, null,
                            16777211),
                    composer, 0, 3120, 55290);
            String nextLine;
            // The bar appears only when progress is non-null: a 480-wide, 4-high rounded track at
            // white alpha 0.18.
            if (progress != null) {
                composer.b0(223254128);
                i1.o_2 track = o.m_2.f(m1.h_2.b(e1_2.d(e1_2.j(baseModifier, 480), lineSpacing), a0.f_2.b(2)),
                        p1.s_2.b(white, 0.18F), rectangle);
                g2.p0_2 trackPolicy = u.n_2.d(topStart, false);
                int trackKeyHash = Long.hashCode(composer.T);
                h1_2 trackLocals = composer.l();
                i1.o_2 trackModifier = i1.a_2.c(track, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, trackPolicy, composer);
                s0.p_2.H(setLocals, trackLocals, composer);
                f1_2.i(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
                s0.p_2.H(setModifier, trackModifier, composer);
                // The fill takes the full height and a width fraction of progress passed through
                // j4.c_2.r with bounds 0 and 1, painted with ThemeColors.progressBrush().
                i1.o_2 filled = e1_2.c(e1_2.a(baseModifier, 1.0F), j4.c_2.r(progress, 0.0F, 1.0F));
                p1.b0_2 progressBrush = ThemeColors.progressBrush();
                nextLine = null;
                u.n_2.a(o.m_2.e(filled, progressBrush, null, 6), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                nextLine = null;
                composer.b0(223528974);
                composer.p(false);
            }
            // Each time range is start and end joined with an en dash; in catch-up mode current is
            // null, so only catchupTimes can be set.
            String catchupTimes = catchup != null
                    ? a2.a_2.l(LiveTvScreenKt2.formatTime(catchup.start), "\u2013", LiveTvScreenKt2.formatTime(catchup.end))
                    : null;
            String currentTimes = current != null
                    ? a2.a_2.l(LiveTvScreenKt2.formatTime(current.start), "\u2013", LiveTvScreenKt2.formatTime(current.end))
                    : null;
            if (next != null) {
                nextLine = "Next: " + next.title + " at " + LiveTvScreenKt2.formatTime(next.start);
            }
            // The three parts are joined with four spaces, and the line is drawn only when the
            // joined text is non-empty.
            String details = u9.m_2.l0(p0.a_2.F(new String[]{catchupTimes, currentTimes, nextLine}), "    ", null, null,
                    null, 62);
            if (details.length() > 0) {
                composer.b0(223839532);
                t2.m0_2 detailsStyle = ((d7.p0_2) composer.j(localTypography)).m;
                d7.o0.b(details, null, ThemeColors.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        detailsStyle, composer, 0, 3120, 55290);
            } else {
                composer.b0(223964462);
            }
            composer.p(false);
            // The hint lists seek keys in catch-up mode and channel-change keys when live.
            String controlsHint = catchup != null
                    ? "\u2190  \u2192 skip  \u00b7  Play/Pause  \u00b7  OK channels  \u00b7  Hold OK favorite"
                    : "\u2191 \u2193 channel  \u00b7  0\u20139 channel number  \u00b7  OK channels  \u00b7  Hold OK favorite  \u00b7  Back: keep watching in the guide";
            t2.m0_2 hintStyle = ((d7.p0_2) composer.j(localTypography)).o;
            d7.o0.b(controlsHint, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65530);
            // Closes the text column, then the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Holds every argument plus the caller's changed so a later pass can repeat the call.
            restartScope.d = new LiveTvScreenHost(model, channel, programs, nowMs, isFavorite, changed);
        }
    }

    /**
     * Draws the full-screen player for the current channel. It keeps the screen-wide states,
     * starts effects keyed on the player, activity, clock, toast and typed digits, resolves the
     * channel and a window of its programmes, and attaches the key handler to a focusable black
     * box. Inside the box it draws the video, then, as their conditions allow, the spinner, the
     * error panel, the digits pill, the toast, the animated guide content and the side channel
     * list, in that order.
     */
    public static final void LiveTvScreen(AppContainer appContainer, NavState navState, ChannelPlayer model,
            LivePlayer player, s0.e0_2 composer, int changed) {
        LiveTvRepository repository = appContainer.liveTvRepo;
        i1.g_2 center = i1.b_2.l;
        ja.k_2.e(model, "model");
        s0.b1_2 channelVersion = model.channelVersion;
        composer.c0(-887107188);
        // appContainer adds 4 or 2, model 256 or 128 and player 2048 or 1024; navState is never
        // checked, so its bits 4 to 6 come only from the caller's changed.
        int dirty = changed | (composer.h(appContainer) ? 4 : 2) | (composer.f(model) ? 256 : 128)
                | (composer.f(player) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of the four pairs; it equals 1170 only when bit 0 is
        // clear and each pair shows its lower bit.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // favorites is read as a Set further down, so the repository's favorites value must
            // hold a Set of channel ids.
            s0.u0_2 favorites = (s0.u0_2) (Object) UiUtils.collectStateWithLifecycle(repository.favorites, composer, 0);
            Object overlayVisibleValue = composer.P();
            s0.c_2 empty = s0.j_2.a;
            // The overlay starts visible; okHeld, okConsumed, digitEntry, toastMessage and
            // showChannelList start off, empty or null.
            if (overlayVisibleValue == empty) {
                overlayVisibleValue = s0.p_2.A(Boolean.TRUE);
                composer.l0(overlayVisibleValue);
            }
            s0.u0_2 overlayVisible = (s0.u0_2) overlayVisibleValue;
            Object activityTickValue = composer.P();
            if (activityTickValue == empty) {
                activityTickValue = new a1_2(0);
                composer.l0(activityTickValue);
            }
            a1_2 activityTick = (a1_2) activityTickValue;
            Object showChannelListValue = composer.P();
            if (showChannelListValue == empty) {
                showChannelListValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(showChannelListValue);
            }
            s0.u0_2 showChannelList = (s0.u0_2) showChannelListValue;
            Object digitEntryValue = composer.P();
            if (digitEntryValue == empty) {
                digitEntryValue = s0.p_2.A("");
                composer.l0(digitEntryValue);
            }
            s0.u0_2 digitEntry = (s0.u0_2) digitEntryValue;
            Object toastMessageValue = composer.P();
            if (toastMessageValue == empty) {
                toastMessageValue = s0.p_2.A(null);
                composer.l0(toastMessageValue);
            }
            s0.u0_2 toastMessage = (s0.u0_2) toastMessageValue;
            Object okHeldValue = composer.P();
            if (okHeldValue == empty) {
                okHeldValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(okHeldValue);
            }
            s0.u0_2 okHeld = (s0.u0_2) okHeldValue;
            Object okConsumedValue = composer.P();
            if (okConsumedValue == empty) {
                okConsumedValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(okConsumedValue);
            }
            s0.u0_2 okConsumed = (s0.u0_2) okConsumedValue;
            Object nowValue = composer.P();
            if (nowValue == empty) {
                // nowMs is seeded with the wall clock only on the first pass; after that only code
                // holding the state can move it.
                long currentTimeMillis = System.currentTimeMillis();
                nowValue = new s0.b1_2(currentTimeMillis);
                composer.l0(nowValue);
            }
            s0.b1_2 nowMs = (s0.b1_2) nowValue;
            Object focusValue = composer.P();
            n1.x_2 focusRequester = (n1.x_2) (focusValue == empty ? a2.a_2.r(composer) : focusValue);
            // modelBits == 256 means model's higher change bit is set; that test stands in for
            // "model changed" in several checks below.
            int modelBits = dirty & 0x380;
            // (dirty & 0x1c00) == 2048 is player's higher bit; the effect object is rebuilt when
            // the player or the model is reported changed.
            boolean playerEffectInvalid = (dirty & 0x1c00) == 2048 | modelBits == 256;
            Object playerEffect = composer.P();
            if (playerEffectInvalid || playerEffect == empty) {
                playerEffect = new app.ui.focus.BackgroundTask(player, model, null, 1);
                composer.l0(playerEffect);
            }
            // Keyed on player, so passing a different LivePlayer restarts this effect.
            s0.p_2.f((ia.e_2) playerEffect, player, composer);
            Integer activity = activityTick.h();
            Boolean channelListShown = (Boolean) showChannelList.getValue();
            Object overlayTimeout = composer.P();
            if (overlayTimeout == empty) {
                overlayTimeout = new androidx.lifecycle.c0_2(showChannelList, overlayVisible, null, 2);
                composer.l0(overlayTimeout);
            }
            // Keyed on two values, the activity count and list visibility, so each bump of
            // activityTick or each change in list visibility restarts the timeout.
            s0.p_2.h(activity, channelListShown, (ia.e_2) overlayTimeout, composer);
            Object clockTicker = composer.P();
            if (clockTicker == empty) {
                clockTicker = new ClockTicker(nowMs, null, 0);
                composer.l0(clockTicker);
            }
            // Keyed on the fixed t9.x_2.a, so the clock effect is not restarted by any argument
            // change.
            s0.p_2.f((ia.e_2) clockTicker, t9.x_2.a, composer);
            String toast = (String) toastMessage.getValue();
            Object toastTimeout = composer.P();
            if (toastTimeout == empty) {
                toastTimeout = new c2_2(toastMessage, null, 3);
                composer.l0(toastTimeout);
            }
            // Keyed on the toast text; a new message restarts the effect, but setting the same
            // text again leaves the key unchanged.
            s0.p_2.f((ia.e_2) toastTimeout, toast, composer);
            String digits = (String) digitEntry.getValue();
            boolean digitEffectInvalid = composer.h(appContainer) | modelBits == 256;
            Object digitEffect = composer.P();
            if (digitEffectInvalid || digitEffect == empty) {
                digitEffect = new androidx.lifecycle.d0_2(appContainer, model, digitEntry, toastMessage, null, 5);
                composer.l0(digitEffect);
            }
            // Keyed on the typed digits, so each edit of digitEntry restarts it; the effect object
            // is rebuilt when appContainer or the model is reported changed.
            s0.p_2.f((ia.e_2) digitEffect, digits, composer);
            Boolean listShown = (Boolean) showChannelList.getValue();
            Object listFocusEffect = composer.P();
            if (listFocusEffect == empty) {
                listFocusEffect = new b8.p0_2(showChannelList, focusRequester, null, 1);
                composer.l0(listFocusEffect);
            }
            // Keyed on list visibility and given the screen's focusRequester and the list flag.
            s0.p_2.f((ia.e_2) listFocusEffect, listShown, composer);
            String currentChannelId = model.currentChannelId();
            // The model's current id wins; player.channelId is used only when the model has none.
            String channelId = currentChannelId == null ? player.channelId : currentChannelId;
            long version = channelVersion.h();
            boolean channelIdChanged = composer.f(channelId);
            // The channel is looked up again when either the id or model.channelVersion changes.
            boolean channelKeysChanged = composer.e(version) | channelIdChanged;
            Object channelValue = composer.P();
            if (channelKeysChanged || channelValue == empty) {
                channelValue = repository.findChannel(channelId);
                composer.l0(channelValue);
            }
            LiveChannel channel = (LiveChannel) channelValue;
            long programsVersion = channelVersion.h();
            // Whole minutes of nowMs, so the programme list is refetched at most once per minute
            // of clock change. Example: 12:00:59 and 12:01:00 fall in different minutes and
            // trigger a new fetch.
            long minute = nowMs.h() / 60000;
            boolean programsKeysChanged = composer.f(channelId) | composer.e(programsVersion) | composer.e(minute);
            Object programsValue = composer.P();
            if (programsKeysChanged || programsValue == empty) {
                List found;
                if (channel != null) {
                    // Guide data from three hours back to six hours ahead.
                    found = appContainer.liveTvRepo.programsBetween(channel, nowMs.h() - 10800000L, nowMs.h() + 21600000L);
                } else {
                    found = null;
                }
                // A null channel or a null result is stored as u9.u_2.h so later code always gets
                // a List.
                programsValue = found == null ? u9.u_2.h : found;
                composer.l0(programsValue);
            }
            List programs = (List) programsValue;
            // Rebuilt when the model or channelId is reported changed; it carries the model, id,
            // navState and the list flag.
            boolean backInvalid = modelBits == 256 | composer.f(channelId);
            Object onBack = composer.P();
            if (backInvalid || onBack == empty) {
                onBack = new app.ui.focus.DispatchAction(model, channelId, navState, showChannelList);
                composer.l0(onBack);
            }
            j4.c_2.a(false, (ia.a_2) onBack, composer, 0, 1);
            u.y_2 fillMaxSize = e1_2.c;
            long black = p1.s_2.b;
            p1.i0_2 rectangle = p1.x_2.b;
            // Black fill over the whole size first, then the focus requester, so the key handler
            // attached next sits on a focusable element.
            i1.o_2 focusable = n1.d_2.k(o.m_2.f(fillMaxSize, black, rectangle), focusRequester);
            // The key handler captures the favourites state and channelId, so it is rebuilt when
            // either of them, the model or the container is reported changed.
            boolean keyHandlerInvalid = modelBits == 256 | composer.f(favorites) | composer.f(channelId)
                    | composer.h(appContainer);
            Object keyHandlerValue = composer.P();
            if (keyHandlerInvalid || keyHandlerValue == empty) {
                keyHandlerValue = new PlayerKeyHandler(model, showChannelList, okHeld, okConsumed, channelId,
                        appContainer, favorites, toastMessage, overlayVisible, activityTick, digitEntry);
                composer.l0(keyHandlerValue);
            }
            // The key handler goes through a2.e_2.e on the focusable modifier, and o.m_2.n wraps
            // the result.
            i1.o_2 screenModifier = o.m_2.n(a2.e_2.e(focusable, (ia.c_2) keyHandlerValue), null, 3);
            i1.g_2 topStart = i1.b_2.h;
            g2.p0_2 boxPolicy = u.n_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.o_2 boxModifier = i1.a_2.c(screenModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, boxPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.H(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.H(setKeyHash, keyHashValue, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            s0.p_2.D(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, boxModifier, composer);
            // Shifting dirty right by 6 moves model's bits 7 to 9 into VideoSurface's first slot;
            // 0x38 sets fixed bits for the modifier slot.
            VideoSurface(model, fillMaxSize, composer, 0x38 | dirty >> 6 & 0xe);
            boolean loading = (Boolean) model.loading.getValue();
            u.r boxScope = u.r.a;
            // The spinner only shows while loading and without an error, so an error panel never
            // has a spinner behind it.
            if (loading && model.errorMessage() == null) {
                composer.b0(1519328771);
                i1.o_2 centered = boxScope.a(center);
                LoadingSpinner(e1_2.g(centered, 44), 0.0F, composer, 0, 2);
                composer.p(false);
            } else {
                composer.b0(1519402768);
                composer.p(false);
            }
            String playbackError = model.errorMessage();
            // Nothing is drawn without an error message; with one, the screen is dimmed to black
            // at alpha 0.8 and a centred column shows the channel name, the message and three
            // buttons.
            if (playbackError == null) {
                composer.b0(1519462070);
                composer.p(false);
            } else {
                composer.b0(1519462071);
                i1.o_2 dimmed = o.m_2.f(fillMaxSize, p1.s_2.b(black, 0.8F), rectangle);
                g2.p0_2 errorBoxPolicy = u.n_2.d(center, false);
                int errorBoxKeyHash = Long.hashCode(composer.T);
                h1_2 errorBoxLocals = composer.l();
                i1.o_2 errorBoxModifier = i1.a_2.c(dimmed, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, errorBoxPolicy, composer);
                s0.p_2.H(setLocals, errorBoxLocals, composer);
                f1_2.i(errorBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                s0.p_2.H(setModifier, errorBoxModifier, composer);
                i1.e_2 centerHorizontally = i1.b_2.u;
                u.u_2 errorColumnPolicy = u.t_2.a(u.h_2.g(14), centerHorizontally, composer, 54);
                int errorColumnKeyHash = Long.hashCode(composer.T);
                h1_2 errorColumnLocals = composer.l();
                i1.l_2 baseModifier = i1.l_2.b;
                i1.o_2 errorColumnModifier = i1.a_2.c(baseModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, errorColumnPolicy, composer);
                s0.p_2.H(setLocals, errorColumnLocals, composer);
                f1_2.i(errorColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                s0.p_2.H(setModifier, errorColumnModifier, composer);
                // A missing channel gives an empty name line rather than skipping the text.
                String channelName = channel != null ? channel.name : null;
                String nameText = channelName == null ? "" : channelName;
                j2_2 localTypography = d7.q0.a;
                t2.m0_2 nameStyle = ((d7.p0_2) composer.j(localTypography)).m;
                d7.o0.b(nameText, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 0, 0, 65530);
                t2.m0_2 errorStyle = t2.m0_2.a(((d7.p0_2) composer.j(localTypography)).h, 0L, 0L, x2.r.n, null, 0L,
                        null, 0L, null, 16777211);
                d7.o0.b(playbackError, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 0, 0, 65530);
                Object retryFocusValue = composer.P();
                n1.x_2 retryFocus = (n1.x_2) (retryFocusValue == empty ? a2.a_2.r(composer) : retryFocusValue);
                Object retryFocusEffect = composer.P();
                if (retryFocusEffect == empty) {
                    retryFocusEffect = new FocusOnStart(retryFocus, null);
                    composer.l0(retryFocusEffect);
                }
                // The retry focus effect is keyed on the error text, so each new message restarts
                // it.
                s0.p_2.f((ia.e_2) retryFocusEffect, playbackError, composer);
                c1_2 buttonRowPolicy = b1_2.a(u.h_2.g(10), i1.b_2.q, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.T);
                h1_2 buttonRowLocals = composer.l();
                i1.o_2 buttonRowModifier = i1.a_2.c(baseModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, buttonRowPolicy, composer);
                s0.p_2.H(setLocals, buttonRowLocals, composer);
                f1_2.i(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                s0.p_2.H(setModifier, buttonRowModifier, composer);
                v1.f_2 retryIcon = p0.d_2.m();
                // Only the retry button carries retryFocus, so it is the one the effect can focus.
                i1.o_2 retryModifier = n1.d_2.k(baseModifier, retryFocus);
                Object onRetry = composer.P();
                // Both PlaybackAction handlers share a class and differ only by tag 0 or 1; each
                // is rebuilt when the model is reported changed.
                if (modelBits == 256 || onRetry == empty) {
                    onRetry = new PlaybackAction(model, 0);
                    composer.l0(onRetry);
                }
                UiUtils.dialogButton("Try again", (ia.a_2) onRetry, retryModifier, retryIcon, true, false,
                        composer, 24582, 32);
                Object onNextChannel = composer.P();
                if (modelBits == 256 || onNextChannel == empty) {
                    onNextChannel = new PlaybackAction(model, 1);
                    composer.l0(onNextChannel);
                }
                UiUtils.dialogButton("Next channel", (ia.a_2) onNextChannel, null, null, false, false,
                        composer, 6, 60);
                // The Back handler captures channelId and navState, so it is rebuilt when the id
                // or the model changes.
                boolean backButtonInvalid = composer.f(channelId) | modelBits == 256;
                Object onBackButton = composer.P();
                if (backButtonInvalid || onBackButton == empty) {
                    onBackButton = new c1.b_2(model, channelId, navState, 5);
                    composer.l0(onBackButton);
                }
                UiUtils.dialogButton("Back", (ia.a_2) onBackButton, null, null, false, false, composer, 6,
                        60);
                // Three closes end the button row, the column and the dimmed box, and p(false)
                // ends the error group.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // The digits pill appears only while digitEntry holds text and is placed with boxScope
            // alignment i1.b_2.j, offset 28 and 40.
            if (((String) digitEntry.getValue()).length() > 0) {
                composer.b0(1520642489);
                i1.o_2 digitsPill = u.b_2.s(o.m_2.f(m1.h_2.b(u.b_2.v(boxScope.a(i1.b_2.j), 0.0F, 28, 40, 0.0F, 9),
                        a0.f_2.b(12)), p1.s_2.b(black, 0.75F), rectangle), 18, 6);
                g2.p0_2 digitsPolicy = u.n_2.d(topStart, false);
                int digitsKeyHash = Long.hashCode(composer.T);
                h1_2 digitsLocals = composer.l();
                i1.o_2 digitsModifier = i1.a_2.c(digitsPill, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, digitsPolicy, composer);
                s0.p_2.H(setLocals, digitsLocals, composer);
                f1_2.i(digitsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                s0.p_2.H(setModifier, digitsModifier, composer);
                String enteredDigits = (String) digitEntry.getValue();
                t2.m0_2 digitsStyle = t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).c, 0L, 0L, x2.r.p, null, 0L, null, 0L,
                        null, 16777211);
                d7.o0.b(enteredDigits, null, p1.s_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, digitsStyle,
                        composer, 384, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1521125872);
                composer.p(false);
            }
            String toastText = (String) toastMessage.getValue();
            // A null toast draws nothing; any non-null text, even an empty one, draws the pill.
            if (toastText == null) {
                composer.b0(1521156871);
                composer.p(false);
            } else {
                composer.b0(1521156872);
                i1.o_2 toastPill = u.b_2.s(o.m_2.f(m1.h_2.b(u.b_2.v(boxScope.a(i1.b_2.i), 0.0F, 26, 0.0F, 0.0F, 13),
                        a0.f_2.a()), p1.s_2.b(black, 0.78F), rectangle), 18, 8);
                g2.p0_2 toastPolicy = u.n_2.d(topStart, false);
                int toastKeyHash = Long.hashCode(composer.T);
                h1_2 toastLocals = composer.l();
                i1.o_2 toastModifier = i1.a_2.c(toastPill, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, toastPolicy, composer);
                s0.p_2.H(setLocals, toastLocals, composer);
                f1_2.i(toastKeyHash, composer, setKeyHash, composer, applyKeyHash);
                s0.p_2.H(setModifier, toastModifier, composer);
                t2.m0_2 toastStyle = t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).m, 0L, 0L, x2.r.n, null, 0L, null, 0L,
                        null, 16777211);
                d7.o0.b(toastText, null, p1.s_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, toastStyle, composer,
                        384, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            // The guide shows when the overlay or the channel list is visible, but never while an
            // error is shown.
            boolean guideVisible = ((Boolean) overlayVisible.getValue() || (Boolean) showChannelList.getValue())
                    && model.errorMessage() == null;
            l.r0 enter = l.m0_2.a(null, 3);
            l.s0_2 exit = l.m0_2.b(null, 3);
            // The animated content receives the model, channel, programmes, channelId, the nowMs
            // state and favorites, and is placed with boxScope alignment i1.b_2.o.
            l.z_2.b(guideVisible, boxScope.a(i1.b_2.o), enter, exit, null,
                    c1.o_2.d(-1117718038, new d8.y_2(model, channel, programs, channelId, nowMs, favorites), composer),
                    composer, 200064, 16);
            if ((Boolean) showChannelList.getValue()) {
                composer.b0(1521985905);
                // isFavorite is true only when the favourites Set contains the resolved channelId.
                boolean isFavorite = ((Set) favorites.getValue()).contains(channelId);
                boolean favoriteInvalid = composer.f(favorites) | composer.f(channelId) | composer.h(appContainer);
                Object onToggleFavorite = composer.P();
                if (favoriteInvalid || onToggleFavorite == empty) {
                    // Rebuilt when favourites, channelId or the container is reported changed, so
                    // a cached handler never acts on an old id.
                    onToggleFavorite = new ToggleFavoriteAction(channelId, appContainer, favorites, toastMessage);
                    composer.l0(onToggleFavorite);
                }
                Object onToggleCaptions = composer.P();
                if (modelBits == 256 || onToggleCaptions == empty) {
                    onToggleCaptions = new ToggleCaptionsAction(model, toastMessage);
                    composer.l0(onToggleCaptions);
                }
                boolean selectInvalid = composer.f(channelId) | modelBits == 256;
                Object onChannelSelected = composer.P();
                if (selectInvalid || onChannelSelected == empty) {
                    onChannelSelected = new b0.k0_2(channelId, model, showChannelList, 7);
                    composer.l0(onChannelSelected);
                }
                // dirty & 0xe keeps appContainer's bits; dirty >> 3 & 0x70 moves model's bits 7 to
                // 9 to bits 4 to 6, the model slot that ChannelActionRow checks; 0x40 adds a fixed
                // bit. The modifier aligns with i1.b_2.k and sets width 380 and full height.
                ChannelActionRow(appContainer, model, channelId, isFavorite, (ia.a_2) onToggleFavorite,
                        (ia.a_2) onToggleCaptions, (ia.c_2) onChannelSelected,
                        e1_2.a(e1_2.j(boxScope.a(i1.b_2.k), 380), 1.0F), composer,
                        dirty & 0xe | 0x40 | dirty >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.b0(1522538480);
                composer.p(false);
            }
            // Ends the screen's outer box.
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new d7.s_2(changed, 2, appContainer, navState, model, player);
        }
    }

    /**
     * Draws a spaced column: a status card that is always shown, a channel-filter card shown only
     * when the status lists sources, the playlist import form and a note under it. Status is
     * collected from the repository, so a change in sources adds or removes the filter card on the
     * next pass.
     */
    public static final void PlaylistManagerSection(AppContainer appContainer, s0.e0_2 composer, int changed) {
        composer.c0(1762074436);
        int dirty = changed | (composer.h(appContainer) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            s0.u0_2 status = (s0.u0_2) (Object) UiUtils.collectStateWithLifecycle(appContainer.liveTvRepo.status, composer, 0);
            u.u_2 columnPolicy = u.t_2.a(u.h_2.g(12), i1.b_2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.l_2 baseModifier = i1.l_2.b;
            i1.o_2 columnModifier = i1.a_2.c(baseModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, columnPolicy, composer);
            s0.p_2.H(i2.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            s0.p_2.H(i2.g_2.g, keyHashValue, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, columnModifier, composer);
            UiUtils.roundedCard(null, null,
                    c1.o_2.d(-1316591615, new SettingsSectionContent(status, appContainer, 0), composer), composer, 384,
                    3);
            // With an empty sources list only the empty group is opened and closed.
            if (!((LiveTvStatus) status.getValue()).sources.isEmpty()) {
                composer.b0(-1861760083);
                UiUtils.roundedCard(null, null,
                        c1.o_2.d(1234624540, new ChannelFilterContent(appContainer, status, 0), composer), composer, 384,
                        3);
                composer.p(false);
            } else {
                composer.b0(-1861180600);
                composer.p(false);
            }
            // Only appContainer's bits 1 to 3 are forwarded, matching PlaylistImportForm's single
            // parameter.
            PlaylistImportForm(appContainer, composer, dirty & 0xe);
            t2.m0_2 noteStyle = ((d7.p0_2) composer.j(d7.q0.a)).l;
            long noteColor = ThemeColors.textSecondary;
            // Placed with a top value of 6 and a last value of 14 via u.b_2.v, in secondary text
            // colour.
            d7.o0.b("Playlist links and logins stay on this TV. They aren't synced to cloud.example.",
                    u.b_2.v(baseModifier, 6, 0.0F, 0.0F, 0.0F, 14), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, noteStyle, composer, 438, 0, 65528);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(appContainer, changed, 2);
        }
    }

    /**
     * Shows the model's ExoPlayer through i3.j_2.a using a factory, a release callback and an
     * update callback. The factory and release objects are made once; only the update callback
     * depends on the player.
     */
    public static final void VideoSurface(ChannelPlayer model, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        ja.k_2.e(model, "model");
        composer.c0(857131246);
        int dirty;
        // When the caller passed no model bits, bit 3 of changed picks the check: composer.f when
        // it is clear, composer.h when it is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ExoPlayer player = model.player();
            Object factoryValue = composer.P();
            s0.c_2 empty = s0.j_2.a;
            // d8.w_2 with tags 13 and 14 are the factory and release objects; neither captures
            // anything from this call, so they are created once.
            if (factoryValue == empty) {
                factoryValue = new d8.w_2(13);
                composer.l0(factoryValue);
            }
            ia.c_2 factory = (ia.c_2) factoryValue;
            Object onReleaseValue = composer.P();
            if (onReleaseValue == empty) {
                onReleaseValue = new d8.w_2(14);
                composer.l0(onReleaseValue);
            }
            ia.c_2 onRelease = (ia.c_2) onReleaseValue;
            boolean playerChanged = composer.h(player);
            Object updateValue = composer.P();
            // Rebuilt whenever model.player() returns a different object, so the update callback
            // always holds the current player.
            if (playerChanged || updateValue == empty) {
                updateValue = new PlayerViewFactory(player, 0);
                composer.l0(updateValue);
            }
            // dirty & 0x70 forwards the modifier's bits into i3.j_2.a's second slot; 0xc06 sets
            // fixed bits for the others.
            i3.j_2.a(factory, modifier, onRelease, (ia.c_2) updateValue, composer, dirty & 0x70 | 0xc06);
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.h_2(changed, 5, model, modifier);
        }
    }

    /**
     * Draws a rotating stroke on the given modifier; bit 2 of defaults means strokeWidth was not
     * supplied and 3 is used instead.
     */
    public static final void LoadingSpinner(i1.o_2 modifier, float strokeWidth, s0.e0_2 composer, int changed,
            int defaults) {
        composer.c0(-24043335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted stroke sets both bits 4 and 5 (0x30), so the stroke is treated as supplied
        // by the caller and never checked.
        int strokeDefault = defaults & 2;
        if (strokeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(strokeWidth) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower bits of the two pairs; 18 means both checks returned
        // false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (strokeDefault != 0) {
                strokeWidth = 3;
            }
            // The angle runs from 0 to 360 using the spec built from m.d_2.p(900, 2, m.u_2.c),
            // under the label "spinnerAngle".
            m.a0_2 angle = m.d_2.e(m.d_2.n("spinner", composer), 0.0F, 360.0F, m.d_2.m(m.d_2.p(900, 2, m.u_2.c), 6),
                    "spinnerAngle", composer, 29112);
            // The drawing callback is rebuilt when the angle object or the stroke width is
            // reported changed, the stroke test being bit 5 alone in 0x70.
            boolean drawInvalid = composer.f(angle) | (dirty & 0x70) == 32;
            Object drawValue = composer.P();
            if (drawInvalid || drawValue == s0.j_2.a) {
                drawValue = new d7.e0_2(strokeWidth, angle, 1);
                composer.l0(drawValue);
            }
            o.m_2.a(modifier, (ia.c_2) drawValue, composer, dirty & 0xe);
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Receives the stroke width as it stands after any defaulting, together with the
            // original changed and defaults.
            restartScope.d = new GuideSectionWrapper(modifier, strokeWidth, changed, defaults);
        }
    }

    /**
     * Flips captions off when they are on; otherwise turns them on only if model.captionsAvailable
     * holds true. Each of the three outcomes sets a toast message, so every call gives feedback,
     * including on a channel without captions.
     */
    public static final void toggleCaptions(ChannelPlayer channelPlayback, s0.u0_2 toastMessage) {
        if ((Boolean) channelPlayback.captionsOn.getValue()) {
            channelPlayback.setCaptionsEnabled(false);
            toastMessage.setValue("Captions off");
            return;
        }
        if ((Boolean) channelPlayback.captionsAvailable.getValue()) {
            channelPlayback.setCaptionsEnabled(true);
            toastMessage.setValue("Captions on");
            return;
        }
        toastMessage.setValue("This channel has no captions.");
    }
}
