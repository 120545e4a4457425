/*
 * Composes the collections settings panel: a header row with icon, title and blurb, then a switch
 * row for the built-in collections, one row per imported pack, and an import row with a link field
 * and a button. An error line follows when errorState holds text. Each click or keyboard action is
 * an object cached in a composer slot and rebuilt only when the container, scope, view or pack it
 * captures changes. The import field, button and error line read the same url, importing, error,
 * hint and name holders that are handed to both RankedStreamItems actions.
 */
package addon.ui;

import app.actionmode.StateLambdas;
import app.bellebex.CollectionPack;
import app.bellebex.CollectionsView;
import app.theme.ThemeColors;
import app.ui.SignalAdapter;
import app.ui.focus.DispatchAction;
import app.wiring.AppContainer;
import i2.f2_2;

import java.util.List;

import s0.j2_2;

/**
 * Body of the collections panel: the built-in collections row, one row per imported pack,
 * and a form to import collections from a link.
 */
public final class CollectionsScreenContent implements ia.f_2 {
    /**
     * May be null; then the short description is shown and no pack rows are emitted.
     */
    public final CollectionsView uiState;
    public final AppContainer appContainer;
    /**
     * Captured by the set-up, pack and import actions; a change to it makes the composer checks
     * rebuild those actions.
     */
    public final ua.x_2 scope;
    /**
     * Passed into the set-up action, every pack action and both import actions, so all of them
     * work on the same holder.
     */
    public final s0.u0_2 nameState;
    public final s0.u0_2 urlState;
    /**
     * Holds a Boolean: while true, the button reads "Importing…" and is disabled.
     */
    public final s0.u0_2 importingState;
    /**
     * Holds a nullable String; non-null text is drawn under the import row.
     */
    public final s0.u0_2 errorState;
    /**
     * Holds a Boolean that picks the error text color.
     */
    public final s0.u0_2 hintState;
    /**
     * Used only to build the StateSetter given to the text field as its dismiss action.
     */
    public final s0.u0_2 navigator;

    public CollectionsScreenContent(CollectionsView collectionsView, AppContainer provider, ua.x_2 coroutineScope, s0.u0_2 nameState, s0.u0_2 urlState, s0.u0_2 importingState, s0.u0_2 errorState, s0.u0_2 hintState, s0.u0_2 navigator) {
        this.uiState = collectionsView;
        this.appContainer = provider;
        this.scope = coroutineScope;
        this.nameState = nameState;
        this.urlState = urlState;
        this.importingState = importingState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.v_2 panelScope = (u.v_2) obj;
        s0.e0_2 composer = (s0.e0_2) obj2;
        int changed = (Integer) obj3;
        i1.f_2 centerVertically = i1.b_2.r;
        ja.k_2.e(panelScope, "$this$Panel");
        // Computed from bits 0x11 of changed; together with bit 1 it decides whether the body
        // below is emitted.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        f2_2 applier = composer.a;
        // Only when composer.S passes are nodes emitted; otherwise the else branch calls
        // composer.V and nothing is drawn.
        if (composer.S(forceFlag, shouldCompose)) {
            // The header row uses policy flags 48; the same emit sequence is then repeated for the
            // text column and the import row.
            u.c1_2 headerRowPolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            s0.h1_2 headerLocalMap = composer.l();
            i1.l_2 baseModifier = i1.l_2.b;
            i1.o_2 headerModifier = i1.a_2.c(baseModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 nodeConstructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, headerRowPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.H(setLocalMap, headerLocalMap, composer);
            Integer headerHashValue = headerHash;
            i2.e_2 setCompositeHash = i2.g_2.g;
            s0.p_2.H(setCompositeHash, headerHashValue, composer);
            i2.d_2 reuseNode = i2.g_2.h;
            s0.p_2.D(composer, reuseNode);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, headerModifier, composer);
            // The icon is built from path data only while the static cache field is null, and then
            // stored there so later compositions reuse it.
            v1.f_2 bookmarkIcon = p0.b_2.g;
            if (bookmarkIcon == null) {
                v1.e_2 iconBuilder = new v1.e_2("Rounded.CollectionsBookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v1.h0_2.a;
                p1.o0 iconFill = new p1.o0(p1.s_2.b);
                e5.d_2 path = o.f1_2.d(17.0F, 20.0F, 5.0F, 20.0F);
                path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.r(4.0F, 7.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.v(-1.0F, 0.45F, -1.0F, 1.0F);
                path.y(13.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(13.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.v(-0.45F, -1.0F, -1.0F, -1.0F);
                path.l();
                path.t(20.0F, 2.0F);
                path.r(8.0F, 2.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(12.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(12.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(22.0F, 4.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.l();
                path.t(20.0F, 12.0F);
                path.s(-2.5F, -1.5F);
                path.r(15.0F, 12.0F);
                path.r(15.0F, 4.0F);
                path.q(5.0F);
                path.y(8.0F);
                path.l();
                v1.e_2.a(iconBuilder, path.h, iconFill);
                bookmarkIcon = iconBuilder.b();
                p0.b_2.g = bookmarkIcon;
            }
            // Draws the bookmark icon button, followed by a spacer of 12 in width, before the
            // title column.
            common.UiUtils.iconButton(bookmarkIcon, false, 0.0F, null, composer, 48, 12);
            u.b_2.f(u.e1_2.j(baseModifier, 12), composer);
            // The title and blurb are laid out as a column beside the icon.
            u.u_2 textColumnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            s0.h1_2 columnLocalMap = composer.l();
            i1.o_2 columnModifier = i1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, textColumnPolicy, composer);
            s0.p_2.H(setLocalMap, columnLocalMap, composer);
            o.f1_2.m(columnHash, composer, setCompositeHash, composer, reuseNode);
            s0.p_2.H(setModifier, columnModifier, composer);
            j2_2 typographyLocal = d7.q0.a;
            // The title style copies typography entry k with one override; the blurb below uses
            // entry l unchanged.
            t2.m0_2 titleStyle = t2.m0_2.a(((d7.p0_2) composer.j(typographyLocal)).k, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
            d7.o0.b("Collections", null, ThemeColors.accentPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0,
                    65530);
            t2.m0_2 bodyStyle = ((d7.p0_2) composer.j(typographyLocal)).l;
            d7.o0.b("Rows of themed folders on Home, like Harry Potter or Studio Ghibli.", null, ThemeColors.accentTertiary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
            composer.p(true);
            composer.p(true);
            CollectionsView collectionsView = this.uiState;
            // For example, a view with tmdb false gets the longer text asking for a TMDB key,
            // while a null view or tmdb true gets the short sentence.
            String description = collectionsView != null && !collectionsView.tmdb
                    ? "The collections DalsaNix comes with. They need a TMDB key (Settings \u203a TMDB) to find their titles."
                    : "The collections DalsaNix comes with.";
            // The cache-then-build pattern is the same as for the bookmark icon, using its own
            // static field.
            v1.f_2 moviesIcon = p0.f_2.i;
            if (moviesIcon == null) {
                v1.e_2 iconBuilder = new v1.e_2("Rounded.LocalMovies", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v1.h0_2.a;
                p1.o0 iconFill = new p1.o0(p1.s_2.b);
                e5.d_2 path = new e5.d_2(3);
                path.t(18.0F, 4.0F);
                path.y(1.0F);
                path.q(-2.0F);
                path.r(16.0F, 4.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.r(9.0F, 3.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.y(1.0F);
                path.r(6.0F, 5.0F);
                path.r(6.0F, 4.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.v(-1.0F, 0.45F, -1.0F, 1.0F);
                path.y(16.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.v(1.0F, -0.45F, 1.0F, -1.0F);
                path.y(-1.0F);
                path.q(2.0F);
                path.y(1.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.q(6.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.y(-1.0F);
                path.q(2.0F);
                path.y(1.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.v(1.0F, -0.45F, 1.0F, -1.0F);
                path.r(20.0F, 4.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.v(-1.0F, 0.45F, -1.0F, 1.0F);
                path.l();
                path.t(8.0F, 17.0F);
                path.r(6.0F, 17.0F);
                path.y(-2.0F);
                path.q(2.0F);
                path.y(2.0F);
                path.l();
                path.t(8.0F, 13.0F);
                path.r(6.0F, 13.0F);
                path.y(-2.0F);
                path.q(2.0F);
                path.y(2.0F);
                path.l();
                path.t(8.0F, 9.0F);
                path.r(6.0F, 9.0F);
                path.r(6.0F, 7.0F);
                path.q(2.0F);
                path.y(2.0F);
                path.l();
                path.t(18.0F, 17.0F);
                path.q(-2.0F);
                path.y(-2.0F);
                path.q(2.0F);
                path.y(2.0F);
                path.l();
                path.t(18.0F, 13.0F);
                path.q(-2.0F);
                path.y(-2.0F);
                path.q(2.0F);
                path.y(2.0F);
                path.l();
                path.t(18.0F, 9.0F);
                path.q(-2.0F);
                path.r(16.0F, 7.0F);
                path.q(2.0F);
                path.y(2.0F);
                path.l();
                v1.e_2.a(iconBuilder, path.h, iconFill);
                moviesIcon = iconBuilder.b();
                p0.f_2.i = moviesIcon;
            }
            AppContainer appContainer = this.appContainer;
            // The set-up action is keyed on the container, the view and the scope; a change to any
            // of them yields true here.
            boolean containerChanged = composer.h(appContainer) | composer.h(collectionsView);
            ua.x_2 scope = this.scope;
            boolean setUpChanged = containerChanged | composer.h(scope);
            Object setUpAction = composer.P();
            s0.u0_2 nameState = this.nameState;
            s0.c_2 empty = s0.j_2.a;
            // A new DispatchAction is built and stored when a key changed or the slot returned the
            // shared s0.j_2.a value; otherwise the object in the slot is reused.
            if (setUpChanged || setUpAction == empty) {
                DispatchAction action = new DispatchAction(appContainer, collectionsView, scope, nameState, 4);
                composer.l0(action);
                setUpAction = action;
            }
            // The trailing content is a SignalAdapter over the current view, so the switch row
            // reflects the view passed to this panel.
            common.UiUtils.settingSwitch("Franchises and studios", (ia.a_2) setUpAction, null, description, moviesIcon, false,
                    c1.o_2.d(2056129981, new SignalAdapter(10, collectionsView), composer), composer, 1572870, 36);
            composer.b0(-747197055);
            List<CollectionPack> packs;
            // A null view gives null packs, which the loop below replaces with u9.u_2.h, so the
            // loop never iterates null.
            if (collectionsView != null) {
                packs = collectionsView.packs;
            } else {
                packs = null;
            }
            // Rows are emitted in the order of the pack list, one settingSwitch each.
            for (CollectionPack collectionPack : packs == null ? (List<CollectionPack>) u9.u_2.h : packs) {
                String packName = collectionPack.name;
                // Packs without a name are labelled "Imported collections".
                if (packName == null) {
                    packName = "Imported collections";
                }
                // The folder-count text and the pack url are passed together to u9.m_2.l0 with "
                // ·  " as the separator argument.
                String packDetails = u9.m_2.l0(p0.a_2.F(new String[]{a2.a_2.i(" folders", collectionPack.folders), collectionPack.url}), "  ·  ", null,
                        null, null, 62);
                v1.f_2 folderIcon = p0.d_2.j();
                // Besides the container and scope, each pack row's action is keyed on its
                // CollectionPack through composer.f, so a changed pack gets a new DispatchAction.
                boolean packChanged = composer.h(appContainer) | composer.f(collectionPack) | composer.h(scope);
                Object openAction = composer.P();
                if (packChanged || openAction == empty) {
                    openAction = new DispatchAction(appContainer, collectionPack, scope, nameState, 5);
                    composer.l0(openAction);
                }
                common.UiUtils.settingSwitch(packName, (ia.a_2) openAction, null, packDetails, folderIcon, false, SettingsPanelsKt.getPackTrailingContent(), composer, 1572864, 36);
            }
            composer.p(false);
            // The import row takes the same measure policy as the header, with spacing 10 and
            // flags 54.
            u.c1_2 importRowPolicy = u.b1_2.a(u.h_2.g(10), centerVertically, composer, 54);
            int importHash = Long.hashCode(composer.T);
            s0.h1_2 importLocalMap = composer.l();
            i1.o_2 importModifier = i1.a_2.c(baseModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 importConstructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(importConstructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, importRowPolicy, composer);
            s0.p_2.H(i2.g_2.e, importLocalMap, composer);
            Integer importHashValue = importHash;
            s0.p_2.H(i2.g_2.g, importHashValue, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, importModifier, composer);
            s0.u0_2 urlState = this.urlState;
            String url = (String) urlState.getValue();
            Object urlChangeAction = composer.P();
            // The url change action is created only when the slot reports empty, since it has no
            // keys; it writes through the same urlState holder every time.
            if (urlChangeAction == empty) {
                urlChangeAction = new StateLambdas(urlState, 15);
                composer.l0(urlChangeAction);
            }
            ia.c_2 onUrlChange = (ia.c_2) urlChangeAction;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true is passed to the text field.
            u.q0 weight = new u.q0(1.0F, true);
            boolean importChanged = composer.h(scope) | composer.h(appContainer);
            Object importAction = composer.P();
            s0.u0_2 importingState = this.importingState;
            s0.u0_2 errorState = this.errorState;
            s0.u0_2 hintState = this.hintState;
            // The keyboard import action is built in mode 0 and the button action below in mode 1;
            // both receive the same seven holders and are rebuilt when the scope or container
            // changes.
            if (importChanged || importAction == empty) {
                importAction = new RankedStreamItems(urlState, scope, importingState, errorState, appContainer, hintState, nameState, 0);
                composer.l0(importAction);
            }
            ia.a_2 onImport = (ia.a_2) importAction;
            Object dismissAction = composer.P();
            // The dismiss action is created once and wraps the navigator holder.
            if (dismissAction == empty) {
                dismissAction = new StateSetter(this.navigator, 5);
                composer.l0(dismissAction);
            }
            // The field shows the current url, sends edits to onUrlChange, runs onImport from the
            // keyboard and runs the dismiss action.
            app.ui.input.TextFieldKt.textField(url, onUrlChange, "Import collections", weight, "A link to a collections file (the format ARVIO uses)", false,
                    0, onImport, (ia.a_2) dismissAction, composer, 100688304, 96);
            // The label switches to "Importing…" while importingState is true.
            String buttonLabel = ((Boolean) importingState.getValue()).booleanValue() ? "Importing…" : "Import";
            v1.f_2 downloadIcon = p0.e_2.i;
            if (downloadIcon == null) {
                v1.e_2 iconBuilder = new v1.e_2("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v1.h0_2.a;
                p1.o0 iconFill = new p1.o0(p1.s_2.b);
                e5.d_2 path = new e5.d_2(3);
                path.t(16.59F, 9.0F);
                path.p(15.0F);
                path.x(4.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.q(-4.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.y(5.0F);
                path.p(7.41F);
                path.n(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                path.s(4.59F, 4.59F);
                path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.s(4.59F, -4.59F);
                path.n(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                path.l();
                path.t(5.0F, 19.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.q(12.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.v(-0.45F, -1.0F, -1.0F, -1.0F);
                path.p(6.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.l();
                v1.e_2.a(iconBuilder, path.h, iconFill);
                downloadIcon = iconBuilder.b();
                p0.e_2.i = downloadIcon;
            }
            // The button is enabled only while importingState is false, so an import cannot be
            // started twice from it.
            boolean buttonEnabled = !(Boolean) importingState.getValue();
            boolean buttonChanged = composer.h(scope) | composer.h(appContainer);
            Object buttonAction = composer.P();
            if (buttonChanged || buttonAction == empty) {
                buttonAction = new RankedStreamItems(urlState, scope, importingState, errorState, appContainer, hintState, nameState, 1);
                composer.l0(buttonAction);
            }
            common.UiUtils.dialogButton(buttonLabel, (ia.a_2) buttonAction, null, downloadIcon, true, buttonEnabled, composer, 24576, 4);
            composer.p(true);
            // A null value emits an empty group and no text.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.b0(-1687110375);
            } else {
                composer.b0(-1687110374);
                t2.m0_2 errorStyle = ((d7.p0_2) composer.j(d7.q0.a)).l;
                // The error is drawn in onErrorColor when hintState is true and in the selected
                // secondary color otherwise.
                d7.o0.b(errorText, null, ((Boolean) hintState.getValue()).booleanValue() ? ThemeColors.onErrorColor : ThemeColors.getSelectedSecondary(), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
