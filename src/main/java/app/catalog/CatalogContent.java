/*
 * Draws the catalog screen from a DiscoverViewModel: a filter row on top, then the filtered feed
 * when a filter is active, or else either an error text with a Try again button when rowsError is
 * set or the section rows. Before drawing, ShowCatalog scans the loaded sections in
 * viewModel.stateMap for the one holding the preview whose key matches selectedKey. It passes that
 * index, with history and a focus requester, to DispatchingLambda for the rows. selectPreview
 * writes that same key and pushes a Details entry onto history.backStack. Callback objects are
 * built anew only when the composer's checks report a change or P() returns j_2.a.
 */
package app.catalog;

import app.calendar.ui.CatalogRowsEffect;
import app.calendar.ui.ComposeLambda2;
import app.calendar.ui.DispatchingLambda;
import app.bellebex.DiscoverQuery;
import app.discover.DiscoverCallback;
import app.discover.DiscoverLoadEffect;
import app.discover.DiscoverSelectReference;
import app.discover.DiscoverUi;
import app.discover.DiscoverViewModel;
import app.discover.DiscoverFilters;
import app.discover.MovieListLoader;
import app.home.ui.Details;
import app.home.ui.NavState;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.theme.ThemeColors;
import app.util.TmdbMapper;
import common.UiUtils;
import app.wiring.AppContainer;

import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.q0;

import g1.x_2;

import i1.l_2;
import i1.o_2;

import i2.g_2;

import ja.k_2;

import java.util.Iterator;
import java.util.List;

import overscroll.f1_2;

import s0.d1_2;
import s0.e0_2;
import s0.h1_2;
import s0.j_2;
import s0.m1_2;
import s0.p_2;

import t2.m0_2;

import u.e1_2;
import u.t_2;
import u.u_2;
import u.x0_2;
import u.y_2;

import x2.r;

public abstract class CatalogContent {
    /**
     * ShowCatalog passes this list to p0.a_2.v and uses the Numbers it yields as keys into
     * viewModel.stateMap.
     */
    public static final List categories;
    /**
     * Shared with CatalogSectionItem, which applies it to each section's title box and to either
     * the placeholder row or the preview list, so one change here moves all of them together.
     */
    public static final x0_2 contentPadding;

    static {
        categories = CatalogCategories.list;
        contentPadding = u.b_2.d(48, 0.0F, 2);
    }

    public static final void ShowCatalog(AppContainer container, NavState history, DiscoverViewModel viewModel, e0_2 composer, int changed) {
        k_2.e(viewModel, "state");
        d1_2 selectedKey = viewModel.selectedKey;
        composer.c0(860481857);
        int dirty = changed | (composer.h(container) ? 4 : 2) | (composer.h(viewModel) ? 256 : 128);
        // Bits 4 or 2 come from h(container) and bits 256 or 128 from h(viewModel); history adds
        // no bits here, so only the caller's changed value carries its bits. Example: with
        // h(container) false (2), h(viewModel) false (128) and changed = 16, dirty is 146, and
        // dirty & 0x93 is 146, so S gets false as its second argument.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            DiscoverFilters filters = viewModel.filters;
            MovieListLoader loader = viewModel.loader;
            x_2 listStates = viewModel.stateMap;
            Integer rowIndex = currentRowIndex(viewModel);
            // The CatalogRowsEffect gets the view model in three argument positions plus stateMap
            // and container, and is passed to p_2.f with the page index from currentRowIndex as
            // its key argument.
            p_2.f(new CatalogRowsEffect(viewModel, listStates, viewModel, viewModel, container, null), rowIndex, composer);
            Object remembered = composer.P();
            s0.c_2 empty = j_2.a;
            // The object from P() is used as the focus requester unless it equals j_2.a, in which
            // case TmdbMapper.rememberFocusRequester(composer) supplies it; the same requester
            // goes to both DiscoverLoadEffect and DispatchingLambda.
            n1.x_2 focusRequester = (n1.x_2) (remembered == empty ? TmdbMapper.rememberFocusRequester(composer) : remembered);
            // stateBits keeps bits 128, 256 and 512 of dirty. It equals 256 only when h(viewModel)
            // reported true and changed sets neither 128 nor 512; in every other case the checks
            // below ask h(viewModel) again.
            int stateBits = dirty & 0x380;
            boolean invalid = (stateBits == 256 || composer.h(viewModel)) | composer.h(filters);
            Object loadEffect = composer.P();
            // A new DiscoverLoadEffect is stored through l0 when the view model or filters check
            // reports true or P() returns j_2.a; otherwise the object from P() is handed to p_2.f
            // with t9.x_2.a.
            if (invalid || loadEffect == empty) {
                DiscoverLoadEffect discoverLoadEffect = new DiscoverLoadEffect(viewModel, filters, focusRequester, null, 1);
                composer.l0(discoverLoadEffect);
                loadEffect = discoverLoadEffect;
            }
            p_2.f((ia.e_2) loadEffect, t9.x_2.a, composer);
            // Find the first loaded section that contains the selected item
            Iterator iterator = p0.a_2.v(CatalogContent.categories).iterator();
            Object found;
            // The scan ends with found null once indices.j is false. A key whose list is missing
            // or empty is skipped, and keys are tried in order, so if the selected key sits in two
            // sections the first wins. Example: keys 0, 1, 2 with 0 unloaded and 1 holding a
            // matching preview give found = 1.
            outer: while (true) {
                oa.c_2 indices = (oa.c_2) iterator;
                if (!indices.j) {
                    found = null;
                    break;
                }
                found = indices.next();
                List previews = (List) listStates.get(((Number) found).intValue());
                if (previews == null || previews.isEmpty()) {
                    continue;
                }
                Iterator previewIterator = previews.iterator();
                MetaPreview preview;
                do {
                    if (!previewIterator.hasNext()) {
                        // Moves to the next section once this section's previews run out without a
                        // match.
                        continue outer;
                    }
                    preview = (MetaPreview) previewIterator.next();
                } while (!k_2.a(TmdbMapper.itemKey(preview.type, preview.id), (String) selectedKey.getValue()));
                break;
            }
            // Null when no loaded section holds the selected item; it is only read in the rows
            // branch, where it feeds both the rebuild check and DispatchingLambda.
            Integer selectedRow = (Integer) found;
            y_2 fillMaxSize = e1_2.c;
            u.c_2 top = u.h_2.c;
            i1.e_2 start = i1.b_2.t;
            u_2 columnPolicy = t_2.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            o_2 modifier = i1.a_2.c(fillMaxSize, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = g_2.b;
            // Opens the outer column's node, followed by k(constructor) when composer.S is true
            // and by o0 otherwise, then the measure policy, local map, hash and modifier setters
            // in that order; the p(true) at the end of the body pairs with it.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = g_2.f;
            p_2.H(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocalMap = g_2.e;
            p_2.H(setLocalMap, localMap, composer);
            Integer hashKey = hash;
            i2.e_2 setHash = g_2.g;
            p_2.H(setHash, hashKey, composer);
            i2.d_2 setCompositeHash = g_2.h;
            p_2.D(composer, setCompositeHash);
            i2.e_2 setModifier = g_2.d;
            p_2.H(setModifier, modifier, composer);
            // Each branch below ends with one extra p(false) that closes this group: the filter
            // branch with two in a row, the rows branch after its inner groups, and the error
            // branch after its column.
            composer.b0(-2125657037);
            float edge = 40;
            float gap = 4;
            l_2 companion = l_2.b;
            // Drawn in every case, above whichever content the filter state selects.
            DiscoverUi.FilterRow(filters, u.b_2.u(companion, 44, 6, edge, gap), composer, 0, 0);
            // The feed grid is given the selected key directly rather than selectedRow, so the
            // section scan above does not affect it.
            if (filters.isFilterActive()) {
                composer.b0(-2125595968);
                boolean stateChanged = stateBits == 256 || composer.h(viewModel);
                Object onSelect = composer.P();
                // Only the view model is checked here, not history; a new DiscoverSelectReference
                // is stored when that check reports true or P() returns j_2.a.
                if (stateChanged || onSelect == empty) {
                    onSelect = new DiscoverSelectReference(viewModel, history);
                    composer.l0(onSelect);
                }
                DiscoverUi.FeedContent(loader, filters, 7, (ia.c_2) onSelect, null, new x0_2(48, 10, edge, edge), viewModel.gridState, (String) selectedKey.getValue(),
                        composer, 384);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-2125358601);
                composer.p(false);
                // A non-null rowsError value is shown as error text with a "Try again" button.
                // A null value shows the catalog rows.
                String message = (String) viewModel.rowsError.getValue();
                if (message == null) {
                    composer.b0(-2125330733);
                    composer.p(false);
                    w.t_2 scrollState = viewModel.scrollState;
                    x0_2 padding = u.b_2.e(gap, 48, 5);
                    u.f_2 arrangement = u.h_2.g(16);
                    // Rows content is rebuilt when the check on stateMap, the view model or
                    // selectedRow reports true, or P() returns j_2.a; selectedRow is recomputed on
                    // every pass by the scan above.
                    boolean invalidRows = composer.f(listStates) | (stateBits == 256 || composer.h(viewModel)) | composer.f(selectedRow);
                    Object rowsContent = composer.P();
                    if (invalidRows || rowsContent == empty) {
                        DispatchingLambda dispatchingLambda = new DispatchingLambda(listStates, viewModel, selectedRow, history, focusRequester);
                        composer.l0(dispatchingLambda);
                        rowsContent = dispatchingLambda;
                    }
                    p0.c_2.b(null, scrollState, padding, arrangement, null, null, false, null, (ia.c_2) rowsContent, composer, 24960, 489);
                    composer.p(false);
                } else {
                    composer.b0(-2125330732);
                    // The error column opens its own node with the same constructor and setters as
                    // the outer column, spacing children by 14, and passes errorHash, setHash and
                    // setCompositeHash to f1_2.i where the outer column used separate H and D
                    // calls.
                    o_2 errorModifier = u.b_2.v(companion, 48, 24, 0.0F, 0.0F, 12);
                    u_2 errorPolicy = t_2.a(u.h_2.g(14), start, composer, 6);
                    int errorHash = Long.hashCode(composer.T);
                    h1_2 errorLocalMap = composer.l();
                    o_2 errorMaterialized = i1.a_2.c(errorModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    p_2.H(setMeasurePolicy, errorPolicy, composer);
                    p_2.H(setLocalMap, errorLocalMap, composer);
                    f1_2.i(errorHash, composer, setHash, composer, setCompositeHash);
                    p_2.H(setModifier, errorMaterialized, composer);
                    m0_2 textStyle = m0_2.a(((p0_2) composer.j(q0.a)).i, 0L, 0L, r.n, null, 0L, null, 0L, null, 16777211);
                    // The message is drawn in ThemeColors.errorColor with the style read through
                    // composer.j(q0.a), and the button below it hands the view model to
                    // DiscoverCallback.
                    o0.b(message, null, ThemeColors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    UiUtils.dialogButton("Try again", new DiscoverCallback(viewModel, 1), null, null, false, false, composer, 6, 60);
                    // Closes the error column; the two p(false) calls after it end this branch's
                    // group and the outer group.
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            // Taken when S returns false; nothing is drawn, but the restart setup below still
            // runs.
            composer.V();
        }
        // When t() returns a scope, its d field gets a ComposeLambda2 carrying the original
        // changed value rather than dirty, along with the same container, history and view model.
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(container, history, viewModel, changed, 15);
        }
    }

    /**
     * Unboxes viewModel.page, so a null value throws NullPointerException.
     */
    public static final int currentRowIndex(DiscoverViewModel viewModel) {
        // Cast to Number rather than Integer, so intValue accepts any Number held in page; a Long
        // 3 gives 3.
        return ((Number) viewModel.page.getValue()).intValue();
    }

    /**
     * The key is stored before the Details entry is added to history.backStack, and it uses the
     * same itemKey format that ShowCatalog's scan and CatalogPreviewItem compare against.
     */
    public static final void selectPreview(MetaPreview preview, DiscoverViewModel viewModel, NavState history) {
        String type = preview.type;
        String id = preview.id;
        String key = TmdbMapper.itemKey(type, id);
        viewModel.selectedKey.setValue(key);
        Details navEntry = new Details(preview.type, id, preview);
        history.backStack.add(navEntry);
    }
}
