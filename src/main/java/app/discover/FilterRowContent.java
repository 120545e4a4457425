/*
 * Emits the discover filter row: a media-type section, six FilterToggle entries (Genre, Sort,
 * Rating, Year, Age, Language), a "Hide watched" card and, only when filters.hasFilters() is true,
 * a "Clear" card. Each toggle's text comes from DiscoverFilters or from strings captured at
 * construction, and null maps to an empty string. The type-selection, toggle and clear handlers
 * are reused across calls and rebuilt only when filters changes or no stored object exists.
 * labels, strings and state are shared by every toggle, and graph feeds both the media-type
 * modifier and ResetFiltersAction.
 */
package app.discover;

import androidx.compose.runtime.MutableState;
import app.ui.DispatchLambda;
import app.ui.tools.ResetFiltersAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class FilterRowContent implements Function3 {
    public final Object labels;
    public final String rating;
    public final DiscoverFilters filters;
    public final s0.u0_2 state;
    public final String genre;
    public final n1.x_2 graph;
    public final Map strings;

    public FilterRowContent(DiscoverFilters filters, n1.x_2 graph, String genre, String rating, Map labels, Map strings, s0.u0_2 state) {
        this.filters = filters;
        this.graph = graph;
        this.genre = genre;
        this.rating = rating;
        this.labels = labels;
        this.strings = strings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        u.j0_2 scope2 = (u.j0_2) scope;
        s0.e0_2 $composer = (s0.e0_2) composer;
        int i = (Integer) changed;
        // When the caller set none of the scope bits (mask 6), they are filled from
        // $composer.f(scope2): 4 when it returns true, otherwise 2. For example, changed = 0
        // becomes 4 or 2.
        if ((i & 6) == 0) {
            i |= $composer.f(scope2) ? 4 : 2;
        }
        // The body runs only when $composer.S returns true. Its second argument is false exactly
        // when bits 0x13 equal 0x12, for example i = 0x12 or 0x16. Otherwise only $composer.V()
        // runs.
        if ($composer.S(i & 1, (i & 0x13) != 18)) {
            DiscoverFilters filters = this.filters;
            MediaType mediaType = filters.getMediaType();
            List typeOptions = filters.typeOptions;
            i1.l_2 base = i1.l_2.b;
            n1.x_2 graph = this.graph;
            i1.o_2 modifier = n1.d_2.k(base, graph);
            boolean filtersChanged = $composer.h(filters);
            Object onTypeSelected = $composer.P();
            s0.c_2 empty = s0.j_2.a;
            // The object returned by P() is reused unless $composer.h reports that filters changed
            // or the object is the sentinel s0.j_2.a. In either of those cases a new
            // DispatchLambda(16, filters) is built and handed to l0.
            if (filtersChanged || onTypeSelected == empty) {
                onTypeSelected = new DispatchLambda(16, filters);
                $composer.l0(onTypeSelected);
            }
            DiscoverUi.MediaTypeSection(mediaType, typeOptions, modifier, (ia.c_2) onTypeSelected, $composer, 0);
            Object labels = this.labels;
            Map strings = this.strings;
            s0.u0_2 state = this.state;
            DiscoverUi.FilterToggle((Map) labels, strings, state, BellebexSource.Genre, "Genre", this.genre, false, $composer, 8);
            // A Popular sort order shows no value text; any other order shows its own label.
            DiscoverUi.FilterToggle((Map) labels, strings, state, BellebexSource.Sort, "Sort", filters.getSortOrder() == SortOrder.Popular ? "" : filters.getSortOrder().label, false, $composer, 8);
            DiscoverUi.FilterToggle((Map) labels, strings, state, BellebexSource.Rating, "Rating", this.rating, false, $composer, 8);
            BellebexSource rATING = BellebexSource.Year;
            Integer rating = filters.getRating();
            String valueOf;
            // Falls back to the decade label, then to an empty value
            if (rating == null || (valueOf = String.valueOf(rating.intValue())) == null) {
                Decade decade = filters.getDecade();
                if (decade != null) {
                    valueOf = decade.label();
                } else {
                    valueOf = null;
                }
                if (valueOf == null) {
                    valueOf = "";
                }
            }
            DiscoverUi.FilterToggle((Map) labels, strings, state, rATING, "Year", valueOf, false, $composer, 8);
            String ageLabel = filters.getSearchQuery();
            // The Age toggle takes its text from getSearchQuery(). It is the only toggle whose
            // boolean argument can be true, via hasRegionalMovies(), and whose last argument is 0
            // instead of 8.
            DiscoverUi.FilterToggle((Map) labels, strings, state, BellebexSource.Age, "Age", ageLabel == null ? "" : ageLabel, filters.hasRegionalMovies(), $composer, 0);
            BellebexSource lANGUAGE = BellebexSource.Language;
            String languageCode = filters.getLanguage();
            String languageLabel;
            // The code "en-dub" gets its label directly. Any other code is looked up in
            // DiscoverUi.languageNames, and a missing entry becomes "" when the toggle is called.
            if (Intrinsics.areEqual(languageCode, "en-dub")) {
                languageLabel = "English Dub";
            } else {
                languageLabel = (String) DiscoverUi.languageNames.get(languageCode);
            }
            DiscoverUi.FilterToggle((Map) labels, strings, state, lANGUAGE, "Language", languageLabel == null ? "" : languageLabel, false, $composer, 8);
            boolean hideWatched = filters.isDubbed();
            // Both the checked flag and the icon follow isDubbed(): p0.b_2.r() when true,
            // p0.a_2.z() when false.
            v1.f_2 hideWatchedIcon = filters.isDubbed() ? p0.b_2.r() : p0.a_2.z();
            boolean filtersChanged2 = $composer.h(filters);
            Object onToggle = $composer.P();
            if (filtersChanged2 || onToggle == empty) {
                onToggle = new FilterAction(filters, 6);
                $composer.l0(onToggle);
            }
            DiscoverUi.FilterCard("Hide watched", "", hideWatched, false, null, false, false, hideWatchedIcon, (ia.a_2) onToggle, $composer, 3126, 112);
            // Both branches call b0 with different keys and then p(false). Keep that pairing
            // intact when editing either branch.
            if (filters.hasFilters()) {
                $composer.b0(136020045);
                v1.f_2 closeIcon = p0.f_2.f;
                // The close vector is built from its path data only while the static p0.f_2.f is
                // null, then stored there, so later calls reuse the same icon.
                if (closeIcon == null) {
                    v1.e_2 imageVectorBuilder = new v1.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = v1.h0_2.a;
                    p1.o0 compositeComponent = new p1.o0(p1.s_2.b);
                    e5.d_2 path = a2.a_2.f(18.3F, 5.71F);
                    path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.r(12.0F, 10.59F);
                    path.r(7.11F, 5.7F);
                    path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.r(10.59F, 12.0F);
                    path.r(5.7F, 16.89F);
                    path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.r(12.0F, 13.41F);
                    path.s(4.89F, 4.89F);
                    path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.r(13.41F, 12.0F);
                    path.s(4.89F, -4.89F);
                    path.n(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                    path.l();
                    v1.e_2.a(imageVectorBuilder, path.h, compositeComponent);
                    closeIcon = imageVectorBuilder.b();
                    p0.f_2.f = closeIcon;
                }
                // Besides a change in filters, the clear handler is rebuilt whenever the scope
                // bits set above equal 4. For example, i = 0x14 gives (0x14 & 0xe) == 4, so a new
                // ResetFiltersAction is built.
                boolean clearChanged = $composer.h(filters) | ((i & 0xe) == 4);
                Object onClear = $composer.P();
                if (clearChanged || onClear == empty) {
                    onClear = new ResetFiltersAction(filters, scope2, state, graph);
                    $composer.l0(onClear);
                }
                DiscoverUi.FilterCard("Clear", "", false, false, null, false, false, closeIcon, (ia.a_2) onClear, $composer, 3510, 112);
                $composer.p(false);
            } else {
                $composer.b0(136261256);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
