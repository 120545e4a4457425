/*
 * Builds the discover screen's filter controls and result feed from a DiscoverFilters instance and
 * a MovieListLoader. FilterRow keeps the open BellebexSource category in a remembered state and
 * keeps one focus requester per category. It hands the category row its labels, an active-category
 * map and those requesters, and renders FilterOptions underneath while a category is open.
 * FilterOptions turns the open category into titled groups of FilterChip values whose actions are
 * built from DiscoverFilters. FeedContent chooses between the result grid, an error or no-match
 * message and a placeholder grid from the loader's state. The static genre, language,
 * certification and vote-count tables supply the option lists.
 */
package app.discover;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import s0.d1_2;
import s0.h1_2;
import s0.m1_2;
import s0.u0_2;

import u.e1_2;
import u.x0_2;

public abstract class DiscoverUi {
    /**
     * The 18 movie genres returned by genresFor for ordinal 0. FilterOptions matches selection on
     * id, so an entry shared with tvGenres keeps its selected state under both lists. Animation
     * with 16 is one such entry.
     */
    public static final List movieGenres = p0.a_2.E(new Genre("Action", 28), new Genre("Adventure", 12), new Genre("Animation", 16), new Genre("Comedy", 35), new Genre("Crime", 80), new Genre("Documentary", 99), new Genre("Drama", 18), new Genre("Family", 10751), new Genre("Fantasy", 14), new Genre("History", 36), new Genre("Horror", 27), new Genre("Music", 10402), new Genre("Mystery", 9648), new Genre("Romance", 10749), new Genre("Sci-Fi", 878), new Genre("Thriller", 53), new Genre("War", 10752), new Genre("Western", 37));
    /**
     * Twelve TV genres for ordinal 1. Several use combined names and ids absent from movieGenres.
     * A selected movie "Sci-Fi" with 878 therefore marks no chip here, because the TV entry is
     * "Sci-Fi & Fantasy" with 10765.
     */
    public static final List tvGenres = p0.a_2.E(new Genre("Action & Adventure", 10759), new Genre("Animation", 16), new Genre("Comedy", 35), new Genre("Crime", 80), new Genre("Documentary", 99), new Genre("Drama", 18), new Genre("Family", 10751), new Genre("Kids", 10762), new Genre("Mystery", 9648), new Genre("Sci-Fi & Fantasy", 10765), new Genre("War & Politics", 10768), new Genre("Western", 37));
    /**
     * Nine genres returned for media type ordinals 2 and 3. Every entry also appears in
     * movieGenres with the same id, so selections carry over between these types and movies.
     */
    public static final List featuredGenres = p0.a_2.E(new Genre("Action", 28), new Genre("Adventure", 12), new Genre("Comedy", 35), new Genre("Drama", 18), new Genre("Fantasy", 14), new Genre("Horror", 27), new Genre("Romance", 10749), new Genre("Sci-Fi", 878), new Genre("Mystery", 9648));
    /**
     * Typed as Object and cast to Map at its one use in the age panel. There
     * discoverFilters.region is the key, and a region without an entry falls back to u9.u_2.h.
     */
    public static final Object certificationsByCountry = Certifications.byCountry;
    /**
     * Maps language code to display name and is filled once in the static block. FilterOptions
     * iterates its entries in insertion order for the language chips and gives the key "en" extra
     * handling.
     */
    public static final LinkedHashMap languageNames;
    /**
     * Minimum-vote choices for the rating panel. The leading null becomes the chip labelled "Any",
     * and the numbers are labelled through a2.a_2.i with "+".
     */
    public static final List voteCountOptions = p0.a_2.E(null, 50, 100, 500, 1000);

    static {
        // These four code/name pairs fix the language chip order: English, Japanese, Korean,
        // Hindi.
        t9.h_2[] languages = {new t9.h_2("en", "English"), new t9.h_2("ja", "Japanese"), new t9.h_2("ko", "Korean"),
                new t9.h_2("hi", "Hindi")};
        // A LinkedHashMap keeps entry order equal to the array order above, which is the order the
        // language chips appear in.
        LinkedHashMap map = new LinkedHashMap<>(u9.a0_2.z(4));
        u9.z_2.G(map, languages);
        languageNames = map;
    }

    /**
     * Renders the category card row and, while a category is open, its options panel below. A
     * defaults value with bit 2 set replaces the modifier with i1.l_2.b. The open-category state,
     * requester map, both focus requesters and the actions are kept in composer slots, so the open
     * panel and each card's requester survive filter changes between passes.
     */
    public static final void FilterRow(DiscoverFilters discoverFilters, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        ja.k_2.e(discoverFilters, "f");
        d1_2 minVotes = discoverFilters.minVotes;
        g1.u_2 genres = discoverFilters.genres;
        composer.c0(-691832171);
        // Each argument adds one of two codes to the flags, here 4 or 2 for discoverFilters. For
        // the modifier, 0x30 is set outright when it is defaulted.
        int dirty = changed | (composer.h(discoverFilters) ? 4 : 2);
        int defaultModifier = defaults & 2;
        int minCapacity = 16;
        int flags;
        i1.o_2 modifier2;
        if (defaultModifier != 0) {
            flags = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags = dirty | (composer.f(modifier) ? 32 : 16);
        }
        // The body runs only when composer.S accepts the flags. Otherwise V is called, and only
        // the restart holder at the end is refreshed.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            i1.l_2 emptyModifier = i1.l_2.b;
            // The default modifier is substituted only inside the run branch. The skip branch
            // keeps the caller's modifier, and modifier2 is what the restart holder captures
            // either way.
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            }
            Object rememberedValue = composer.P();
            s0.c_2 emptyMarker = s0.j_2.a;
            if (rememberedValue == emptyMarker) {
                // openCategory holds the open BellebexSource or null. Null means no panel is open,
                // which is what panelOpen and the panel branch below test.
                rememberedValue = s0.p_2.A(null);
                composer.l0(rememberedValue);
            }
            u0_2 openCategory = (u0_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyMarker) {
                // One focus requester per filter category chip
                aa.b_2 categories = BellebexSource.entries;
                int capacity;
                // The map is sized for every BellebexSource entry and never below 16. Every category
                // gets a requester here, so each chip has an entry to focus.
                Map requesters = new LinkedHashMap<>((capacity = u9.a0_2.z(u9.n_2.T(categories, 10))) >= 16 ? capacity : minCapacity);
                ja.b_2 categoryIterator = new ja.b_2(6, categories);
                while (categoryIterator.hasNext()) {
                    Object category = categoryIterator.next();
                    // Each category gets its own fresh requester. dismissFilter and the row
                    // content look it up by category in this same map.
                    requesters.put(category, new n1.x_2());
                }
                composer.l0(requesters);
                rememberedValue2 = requesters;
            }
            Map map = (Map) rememberedValue2;
            Object rememberedValue3 = composer.P();
            n1.x_2 rowFocus = (n1.x_2) (rememberedValue3 == emptyMarker ? a2.a_2.r(composer) : rememberedValue3);
            Object rememberedValue4 = composer.P();
            // panelFocus is shared by the open-category effect and FilterOptions, while rowFocus
            // goes only to the row content.
            n1.x_2 panelFocus = (n1.x_2) (rememberedValue4 == emptyMarker ? a2.a_2.r(composer) : rememberedValue4);
            boolean panelOpen = (BellebexSource) openCategory.getValue() != null;
            boolean mapChanged = composer.h(map);
            Object rememberedValue5 = composer.P();
            // FilterPanelAction captures openCategory and the requester map. It is rebuilt when
            // composer.h reports a different map, and is passed to j4.c_2.a together with
            // panelOpen.
            if (mapChanged || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new FilterPanelAction(openCategory, map);
                composer.l0(rememberedValue5);
            }
            j4.c_2.a(panelOpen, (ia.a_2) rememberedValue5, composer, 0, 0);
            BellebexSource openValue = (BellebexSource) openCategory.getValue();
            Object rememberedValue6 = composer.P();
            if (rememberedValue6 == emptyMarker) {
                // Built once with openCategory and panelFocus, then passed to s0.p_2.f with
                // openValue as its key. This ties it to the current open category rather than to
                // the filters.
                rememberedValue6 = new b8.p0_2(openCategory, panelFocus, null, 2);
                composer.l0(rememberedValue6);
            }
            s0.p_2.f((ia.e_2) rememberedValue6, openValue, composer);
            // A category counts as active when it departs from its unfiltered state. Genre needs
            // any genre selected, Sort any order but Popular, Rating a bound or minVotes, Year a
            // decade or year, Age a certification, and Language a language. The resulting map goes
            // to the row content.
            t9.h_2 genreActive = new t9.h_2(BellebexSource.Genre, !genres.isEmpty());
            t9.h_2 sortActive = new t9.h_2(BellebexSource.Sort, discoverFilters.sortOrder() != SortOrder.Popular);
            t9.h_2 ratingActive = new t9.h_2(BellebexSource.Rating, discoverFilters.ratingFrom() != null || discoverFilters.ratingTo() != null || (Integer) minVotes.getValue() != null);
            t9.h_2 yearActive = new t9.h_2(BellebexSource.Year, discoverFilters.decade() != null || discoverFilters.year() != null);
            t9.h_2 ageActive = new t9.h_2(BellebexSource.Age, discoverFilters.certification() != null);
            t9.h_2 languageActive = new t9.h_2(BellebexSource.Language, discoverFilters.language() != null);
            Map activeCategories = u9.z_2.D(new t9.h_2[]{genreActive, sortActive, ratingActive, yearActive, ageActive, languageActive});
            // The genre label shows the first selected genre plus how many more follow. Selecting
            // Drama, Comedy and Horror gives "Drama +2", a single genre gives its name, and no
            // genre ends as the empty string.
            Genre firstGenre = (Genre) u9.m_2.h0(genres);
            String str;
            if (firstGenre != null) {
                str = firstGenre.name;
                if (genres.size() != 1) {
                    str = str + " +" + (genres.size() - 1);
                }
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            String str2;
            // A missing bound is shown as 0 or 10. ratingFrom 7 with no ratingTo gives "7–10", and
            // ratingTo 6 alone gives "0–6". With neither set, str2 stays null and only the vote
            // part can contribute.
            if (discoverFilters.ratingFrom() == null && discoverFilters.ratingTo() == null) {
                str2 = null;
            } else {
                Integer from = discoverFilters.ratingFrom();
                int low = from != null ? from.intValue() : 0;
                Integer to = discoverFilters.ratingTo();
                str2 = low + "–" + (to != null ? to.intValue() : 10);
            }
            Number number = (Integer) minVotes.getValue();
            // The vote part exists only when minVotes holds a number. Both parts go through
            // p0.a_2.F and are joined by u9.m_2.l0 with " · " as separator.
            String ratingLabel = u9.m_2.l0(p0.a_2.F(new String[]{str2, number != null ? a2.a_2.i("+ votes", number.intValue()) : null}), " · ", null, null, null, 62);
            // From here the node that holds the row and panel is built: its measure policy, local
            // map, composite key and materialized modifier are set in a fixed sequence.
            // FilterOptions and EmptyMessage repeat the same sequence for their own nodes.
            i1.o_2 groupModifier = l.c0_2.a(modifier2);
            u.u_2 measurePolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(groupModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, measurePolicy, composer);
            s0.p_2.H(i2.g_2.e, localMap, composer);
            Integer keyValue = compositeKey;
            s0.p_2.H(i2.g_2.g, keyValue, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);
            float spacing = 8;
            u.f_2 horizontalSpacing = u.h_2.g(spacing);
            u.f_2 verticalSpacing = u.h_2.g(spacing);
            // Row content wraps with gap 8 in both directions. FilterRowContent gets the filters,
            // rowFocus, both labels, the active map, the requesters and openCategory, so all
            // per-card state originates in this method.
            u.b_2.b(u.b_2.t(emptyModifier, 0.0F, 4, 1), horizontalSpacing, verticalSpacing, null, 0, 0,
                    c1.o_2.d(788470042, new FilterRowContent(discoverFilters, rowFocus, str, ratingLabel, activeCategories, map, openCategory), composer), composer, 1573302, 56);
            // With nothing open, only an empty group is opened under its own b0 key. The open and
            // closed branches thus use different keys, and both are closed by the shared p(false).
            BellebexSource shownCategory = (BellebexSource) openCategory.getValue();
            if (shownCategory == null) {
                composer.b0(2122270541);
            } else {
                composer.b0(2122270542);
                boolean changed3 = composer.h(map);
                Object rememberedValue7 = composer.P();
                if (changed3 || rememberedValue7 == emptyMarker) {
                    // StreamListItems captures openCategory and the requester map and serves as
                    // onDone for FilterOptions. It is rebuilt when the map changes. Only the sort,
                    // age and language options receive it.
                    rememberedValue7 = new StreamListItems(openCategory, map);
                    composer.l0(rememberedValue7);
                }
                FilterOptions(shownCategory, discoverFilters, panelFocus, (ia.c_2) rememberedValue7, composer, flags << 3 & 0x70 | 0x180);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // The restart holder stores the filters, modifier2 and the original changed and
            // defaults values.
            scope.d = new b0.h_2(discoverFilters, modifier2, changed, defaults, 7);
        }
    }

    /**
     * Closes the open panel and hands the closed category's requester from map to n1.x_2.a. With
     * nothing open it returns at once. The state is cleared before that call, so an exception from
     * the lookup or focus call, which is caught and passed to p0.b_2.j, still leaves the panel
     * closed.
     */
    public static final void dismissFilter(Map map, u0_2 openCategory) {
        BellebexSource source = (BellebexSource) openCategory.getValue();
        if (source == null) {
            return;
        }
        openCategory.setValue(null);
        try {
            n1.x_2.a((n1.x_2) u9.z_2.C(source, map));
        } catch (Throwable e1) {
            p0.b_2.j(e1);
        }
    }

    /**
     * Draws one category card from two shared maps: map supplies whether the category is active,
     * and map2 supplies its focus requester, which becomes the card's focus modifier. A value of i
     * with bit 8 set forces enabled to true regardless of z. The card counts as open only when
     * openCategory holds this same source.
     */
    public static final void FilterToggle(Map map, Map map2, u0_2 openCategory, BellebexSource source, String str, String str2, boolean z, s0.e0_2 composer, int i) {
        boolean enabled = (i & 8) != 0 ? true : z;
        boolean isActive = (Boolean) u9.z_2.C(source, map);
        boolean isOpen = (BellebexSource) openCategory.getValue() == source;
        n1.x_2 requester = (n1.x_2) u9.z_2.C(source, map2);
        i1.o_2 focusModifier = n1.d_2.k(i1.l_2.b, requester);
        Object rememberedValue = composer.P();
        if (rememberedValue == s0.j_2.a) {
            // The click action is created only while the slot is empty. It therefore stays bound
            // to the source and openCategory of the first pass.
            rememberedValue = new b0.o_2(19, source, openCategory);
            composer.l0(rememberedValue);
        }
        // FilterCard receives z2 as true, plus 128 as its defaults word. That value sets only the
        // icon default bit, so icon becomes null, while modifier, open and enabled come from the
        // arguments given here.
        FilterCard(str, str2, isActive, true, focusModifier, isOpen, enabled, null, (ia.a_2) rememberedValue, composer, 3078, 128);
    }

    /**
     * Shows the feed in one of four states, checked in order. Loaded items go to FilterGroupList.
     * Failing that, an error shows EmptyMessage with "Try again", which calls feed.loadNextPage.
     * Failing that, an idle finished request shows a no-match message whose button runs
     * FilterAction mode 10. Otherwise PickerSection fills the area with the same column count i.
     */
    public static final void FeedContent(MovieListLoader feed, DiscoverFilters discoverFilters, int i, ia.c_2 function1, i1.o_2 modifier, x0_2 contentPadding, x.v_2 gridState, String str, s0.e0_2 composer,
            int changed) {
        ja.k_2.e(feed, "feed");
        d1_2 error = feed.error;
        d1_2 items = feed.items;
        ja.k_2.e(discoverFilters, "filters");
        ja.k_2.e(function1, "onOpen");
        composer.c0(-727185458);
        int dirty = changed | (composer.h(feed) ? 4 : 2) | (composer.h(discoverFilters) ? 32 : 16) | (composer.h(function1) ? 2048 : 1024) | 0x6000
                | (composer.f(contentPadding) ? 131072 : 65536) | (composer.f(gridState) ? 1048576 : 524288) | (composer.f(str) ? 8388608 : 4194304);
        i1.o_2 modifier2;
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                modifier2 = modifier;
            } else {
                modifier2 = i1.l_2.b;
            }
            composer.q();
            boolean stateChanged = ((dirty & 0x380000 ^ 0x180000) <= 1048576 || !composer.f(gridState)) && (dirty & 0x180000) != 1048576 ? false : true;
            boolean keysChanged = composer.h(feed) | stateChanged;
            Object rememberedValue = composer.P();
            s0.c_2 emptyMarker = s0.j_2.a;
            // FeedScrollEffect captures gridState, the column count and feed, and is rebuilt when
            // the feed or grid state changes. s0.p_2.h is keyed on the same pair.
            if (keysChanged || rememberedValue == emptyMarker) {
                rememberedValue = new FeedScrollEffect(gridState, i, feed, null);
                composer.l0(rememberedValue);
            }
            s0.p_2.h(gridState, feed, (ia.e_2) rememberedValue, composer);
            // Items take precedence, so an error set while items exist does not replace the grid.
            if (!((List) items.getValue()).isEmpty()) {
                composer.b0(1254469375);
                FilterGroupList((List) items.getValue(), i, gridState, function1, modifier2, contentPadding, str, composer,
                        dirty >> 3 & 0x380000 | (dirty & 0x70000 | (dirty >> 12 & 0x380 | 0x30 | dirty & 0x1c00 | 0x6000)));
                composer.p(false);
            } else if ((String) error.getValue() != null) {
                composer.b0(1254472938);
                String message = (String) error.getValue();
                ja.k_2.b(message);
                boolean changed3 = composer.h(feed);
                Object rememberedValue2 = composer.P();
                if (changed3 || rememberedValue2 == emptyMarker) {
                    // The retry lambda captures feed and is rebuilt only when composer.h reports a
                    // different feed object.
                    rememberedValue2 = (ia.a_2) () -> { feed.loadNextPage(); return t9.x_2.a; };
                    composer.l0(rememberedValue2);
                }
                EmptyMessage(message, "Try again", modifier2, (ia.a_2) rememberedValue2, composer, 432);
                composer.p(false);
            } else if ((Boolean) feed.hasRequest.getValue() && !(Boolean) feed.isRefreshing.getValue() && !(Boolean) feed.isLoading.getValue()) {
                composer.b0(1254476646);
                boolean changed4 = composer.h(discoverFilters);
                Object rememberedValue3 = composer.P();
                if (changed4 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new FilterAction(discoverFilters, 10);
                    composer.l0(rememberedValue3);
                }
                EmptyMessage("No titles match these filters.", "Clear filters", modifier2, (ia.a_2) rememberedValue3, composer, 438);
                composer.p(false);
            } else {
                composer.b0(1254479966);
                // The defaults word passed here is 0, so PickerSection uses modifier2 instead of
                // falling back to its own default modifier.
                PickerSection(i, modifier2, contentPadding, composer, dirty >> 9 & 0x380 | 0x36, 0);
                composer.p(false);
            }
        } else {
            composer.V();
            modifier2 = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedContentRestart(feed, discoverFilters, i, function1, modifier2, contentPadding, gridState, str, changed);
        }
    }

    /**
     * Draws a card from str and str2, which go to FocusedItemContent unchanged. z marks it active,
     * z3 open and z4 enabled. Bits of i2 default the modifier (0x10), open (0x20, false), enabled
     * (0x40, true) and icon (0x80, null). Defaults replace the arguments only in the run branch,
     * and the replaced values are what the restart holder stores.
     */
    public static final void FilterCard(String str, String str2, boolean z, boolean z2, i1.o_2 modifier, boolean z3, boolean z4, v1.f_2 icon,
            ia.a_2 onClick, s0.e0_2 composer, int i, int i2) {
        composer.c0(-1959674549);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(z2) ? 2048 : 1024;
        }
        int defaultModifier = i2 & 0x10;
        i1.o_2 modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((i & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int defaultOpen = i2 & 0x20;
        if (defaultOpen != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty |= composer.g(z3) ? 131072 : 65536;
        }
        int defaultEnabled = i2 & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            dirty |= composer.g(z4) ? 1048576 : 524288;
        }
        int defaultIcon = i2 & 0x80;
        v1.f_2 shape;
        if (defaultIcon != 0) {
            dirty |= 0xc00000;
            shape = icon;
        } else if ((0xc00000 & i) == 0) {
            shape = icon;
            dirty |= composer.f(icon) ? 8388608 : 4194304;
        } else {
            shape = icon;
        }
        int flags = (i & 0x6000000) == 0 ? dirty | (composer.h(onClick) ? 67108864 : 33554432) : dirty;
        if (composer.S(flags & 1, (flags & 0x2492493) != 38347922)) {
            if (defaultModifier != 0) {
                modifier2 = i1.l_2.b;
            }
            if (defaultOpen != 0) {
                z3 = false;
            }
            if (defaultEnabled != 0) {
                z4 = true;
            }
            if (defaultIcon != 0) {
                shape = null;
            }
            Object rememberedValue = composer.P();
            s0.c_2 emptyMarker = s0.j_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(rememberedValue);
            }
            u0_2 focused = (u0_2) rememberedValue;
            // Text color has three tiers: a disabled card always uses k8.a_2.e, and an active card
            // uses k8.a_2.b(). Any other card switches from k8.a_2.d to k8.a_2.c when focused or
            // open. An enabled, inactive card that is open but unfocused therefore gets k8.a_2.c.
            long contentColor = !z4 ? k8.a_2.e
                    : z ? k8.a_2.b() : !((Boolean) focused.getValue()).booleanValue() && !z3 ? k8.a_2.d : k8.a_2.c;
            // Disabled cards are drawn at alpha 0.5 through m1.h_2.a, enabled ones at 1.0.
            i1.o_2 alphaModifier = m1.h_2.a(modifier2, z4 ? 1.0F : 0.5F);
            a0.e_2 cardShape = a0.f_2.a();
            long baseColor;
            float alpha;
            // The container is p1.s_2.c at an alpha chosen by state: 0.92 active, 0.14 open, 0.07
            // otherwise. Active is tested first, so an active card that is also open still gets
            // 0.92.
            if (z) {
                baseColor = p1.s_2.c;
                alpha = 0.92F;
            } else if (z3) {
                baseColor = p1.s_2.c;
                alpha = 0.14F;
            } else {
                baseColor = p1.s_2.c;
                alpha = 0.07F;
            }
            long containerColor = p1.s_2.b(baseColor, alpha);
            // Active cards take p1.s_2.c as content color, the same base as their container. All
            // others use k8.a_2.f.
            long cardContentColor = z ? p1.s_2.c : k8.a_2.f;
            long borderColor = p1.s_2.b(p1.s_2.c, 0.7F);
            float borderWidth = 1.5F;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyMarker) {
                // This g0.o_2 callback is the only object here given the focused state besides
                // contentColor, which reads it. It is created once and passed to ub.d_2.g with the
                // card.
                rememberedValue2 = new g0.o_2(focused, 5);
                composer.l0(rememberedValue2);
            }
            ub.d_2.g(onClick, alphaModifier, cardShape, containerColor, cardContentColor, 1.05F, z4, borderColor, borderWidth, null, (ia.c_2) rememberedValue2, null,
                    c1.o_2.d(2121496815, new FocusedItemContent(z2, shape, contentColor, str2, str, z, z3), composer), composer,
                    flags >> 24 & 0xe | 0x6c30000 | flags & 0x380000, 390, 2560);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // The restart holder receives modifier2, z3, z4 and shape after any defaults were
            // applied, plus the original i and i2.
            scope.d = new FilterCardRestart(str, str2, z, z2, modifier2, z3, z4, shape, onClick, i, i2);
        }
    }

    /**
     * Builds the option groups for the open category from its ordinal: 0 genres, 1 sort order, 2
     * rating range and vote threshold, 3 decade and exact year, 4 certification, 5 original
     * language. Reordering BellebexSource constants changes which panel each category shows, and any
     * other ordinal throws b7.c_2. Sort, age and language actions receive onDone; genre, rating
     * and year actions do not.
     */
    public static final void FilterOptions(BellebexSource source, DiscoverFilters discoverFilters, n1.x_2 focus, ia.c_2 onDone, s0.e0_2 composer, int i) {
        composer.c0(-244929027);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.d(source.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(discoverFilters) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(focus) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The year comes from the system clock on every run. Both the listed decades and the
            // upper bound of the exact-year list derive from it.
            int year = LocalDate.now().getYear();
            int ordinal = source.ordinal();
            s0.c_2 emptyMarker = s0.j_2.a;
            Iterable list;
            if (ordinal == 0) {
                composer.b0(846412872);
                // Match all is selected while safeSearch is true and Match any while it is false,
                // so exactly one of the two is selected. Their actions are FilterAction modes 0
                // and 2.
                boolean matchAll = (Boolean) discoverFilters.safeSearch.getValue();
                boolean changed = composer.h(discoverFilters);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new FilterAction(discoverFilters, 0);
                    composer.l0(rememberedValue);
                }
                FilterChip filterChip = new FilterChip("Match all", matchAll, false, (ia.a_2) rememberedValue);
                boolean matchAny = !(Boolean) discoverFilters.safeSearch.getValue();
                boolean changed2 = composer.h(discoverFilters);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new FilterAction(discoverFilters, 2);
                    composer.l0(rememberedValue2);
                }
                List modeChips = p0.a_2.E(new FilterChip[]{filterChip, new FilterChip("Match any", matchAny, false, (ia.a_2) rememberedValue2)});
                FilterOptions modeGroup = new FilterOptions(null, modeChips);
                Iterable availableGenres = genresFor(discoverFilters.mediaType());
                ArrayList genreChips = new ArrayList<>(u9.n_2.T(availableGenres, 10));
                // One chip per genre for the current media type. A chip is selected when any
                // selected Genre has the same id, found by a linear scan of the selected list;
                // names are never compared.
                for (Genre genre : (Iterable<Genre>) availableGenres) {
                    String name = genre.name;
                    g1.u_2 selectedGenres = discoverFilters.genres;
                    boolean selected = false;
                    if (!selectedGenres.isEmpty()) {
                        ListIterator genreIterator = selectedGenres.listIterator();
                        while (genreIterator.hasNext()) {
                            if (((Genre) genreIterator.next()).id == genre.id) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    // The toggle action is rebuilt when discoverFilters or the genre changes.
                    // Genre chips are the only ones built with true as the third FilterChip
                    // argument.
                    boolean changed3 = composer.h(discoverFilters) | composer.f(genre);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new b0.o_2(17, discoverFilters, genre);
                        composer.l0(rememberedValue3);
                    }
                    genreChips.add(new FilterChip(name, selected, true, (ia.a_2) rememberedValue3));
                }
                list = p0.a_2.E(new FilterOptions[]{modeGroup, new FilterOptions("Genres", genreChips)});
                composer.p(false);
            } else if (ordinal == 1) {
                composer.b0(846422985);
                aa.b_2 sortOrders = SortOrder.entries;
                ArrayList arrayList = new ArrayList<>(u9.n_2.T(sortOrders, 10));
                ja.b_2 sortIterator = new ja.b_2(6, sortOrders);
                while (sortIterator.hasNext()) {
                    SortOrder order = (SortOrder) sortIterator.next();
                    String str = order.label;
                    boolean selected = discoverFilters.sortOrder() == order;
                    // The first term matches the code 2048 set for onDone above, so a new onDone
                    // rebuilds each sort action. composer.d on the ordinal keys each chip to its
                    // order.
                    boolean changed3 = (dirty & 0x1c00) == 2048 | composer.h(discoverFilters) | composer.d(order.ordinal());
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new c1.b_2(onDone, discoverFilters, order, 7);
                        composer.l0(rememberedValue3);
                    }
                    arrayList.add(new FilterChip(str, selected, false, (ia.a_2) rememberedValue3));
                }
                list = p0.a_2.D(new FilterOptions(null, arrayList));
                composer.p(false);
            } else if (ordinal == 2) {
                composer.b0(846427601);
                // The rating panel has three groups: From, To and Minimum votes. Each bound group
                // starts with an Any chip that is selected while that bound is null.
                boolean noLowerBound = discoverFilters.ratingFrom() == null;
                boolean changed10 = composer.h(discoverFilters);
                Object rememberedValue12 = composer.P();
                if (changed10 || rememberedValue12 == emptyMarker) {
                    rememberedValue12 = new FilterAction(discoverFilters, 3);
                    composer.l0(rememberedValue12);
                }
                List fromAny = p0.a_2.D(new FilterChip("Any", noLowerBound, false, (ia.a_2) rememberedValue12));
                composer.b0(846430741);
                // Bound values come from an oa.b_2 built with 10, 1 and -1. The loop reads them
                // through the oa.c_2 iterator until its j field is false.
                oa.b_2 fromRange = new oa.b_2(10, 1, -1);
                ArrayList fromChips = new ArrayList<>(u9.n_2.T(fromRange, 10));
                Iterator fromIterator = fromRange.iterator();
                while (true) {
                    oa.c_2 steps = (oa.c_2) fromIterator;
                    if (!steps.j) {
                        break;
                    }
                    int value = steps.nextInt();
                    String label = String.valueOf(value);
                    Integer from = discoverFilters.ratingFrom();
                    // A chip is selected only when ratingFrom is set and equals its value.
                    // SliderAction is built with mode 1 here, mode 2 in the To group and mode 0
                    // for exact years.
                    boolean selected = from != null && from.intValue() == value;
                    boolean changed11 = composer.h(discoverFilters) | composer.d(value);
                    Object rememberedValue = composer.P();
                    if (changed11 || rememberedValue == emptyMarker) {
                        rememberedValue = new SliderAction(value, 1, discoverFilters);
                        composer.l0(rememberedValue);
                    }
                    fromChips.add(new FilterChip(label, selected, false, (ia.a_2) rememberedValue));
                }
                composer.p(false);
                ArrayList fromOptions = u9.m_2.q0(fromAny, fromChips);
                FilterOptions filterGroup = new FilterOptions("From", fromOptions);
                boolean noUpperBound = discoverFilters.ratingTo() == null;
                boolean changed12 = composer.h(discoverFilters);
                Object rememberedValue13 = composer.P();
                if (changed12 || rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new FilterAction(discoverFilters, 4);
                    composer.l0(rememberedValue13);
                }
                List toAny = p0.a_2.D(new FilterChip("Any", noUpperBound, false, (ia.a_2) rememberedValue13));
                composer.b0(846435861);
                oa.b_2 toRange = new oa.b_2(10, 1, -1);
                ArrayList toChips = new ArrayList<>(u9.n_2.T(toRange, 10));
                Iterator toIterator = toRange.iterator();
                while (true) {
                    oa.c_2 steps = (oa.c_2) toIterator;
                    if (!steps.j) {
                        break;
                    }
                    int value = steps.nextInt();
                    String label = String.valueOf(value);
                    Integer to = discoverFilters.ratingTo();
                    boolean selected = to != null && to.intValue() == value;
                    boolean changed13 = composer.h(discoverFilters) | composer.d(value);
                    Object rememberedValue = composer.P();
                    if (changed13 || rememberedValue == emptyMarker) {
                        rememberedValue = new SliderAction(value, 2, discoverFilters);
                        composer.l0(rememberedValue);
                    }
                    toChips.add(new FilterChip(label, selected, false, (ia.a_2) rememberedValue));
                }
                composer.p(false);
                ArrayList toOptions = u9.m_2.q0(toAny, toChips);
                FilterOptions filterGroup2 = new FilterOptions("To", toOptions);
                ArrayList voteChips = new ArrayList<>(u9.n_2.T(voteCountOptions, 10));
                Iterator voteIterator = voteCountOptions.iterator();
                while (voteIterator.hasNext()) {
                    Integer number = (Integer) voteIterator.next();
                    // The null option has no a2.a_2.i label, so it falls back to "Any".
                    String label = number != null ? a2.a_2.i("+", number.intValue()) : null;
                    if (label == null) {
                        label = "Any";
                    }
                    // Selection passes minVotes and the option, including the null option, to
                    // ja.k_2.a in the same way.
                    boolean selected = ja.k_2.a((Integer) discoverFilters.minVotes.getValue(), number);
                    boolean changed14 = composer.h(discoverFilters) | composer.f(number);
                    Object rememberedValue14 = composer.P();
                    if (changed14 || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new b0.o_2(18, discoverFilters, number);
                        composer.l0(rememberedValue14);
                    }
                    voteChips.add(new FilterChip(label, selected, false, (ia.a_2) rememberedValue14));
                }
                list = p0.a_2.E(new FilterOptions[]{filterGroup, filterGroup2, new FilterOptions("Minimum votes", voteChips)});
                composer.p(false);
            } else if (ordinal == 3) {
                composer.b0(469938216);
                // Groups are collected in a v9.b_2 because the exact-year group is added only in
                // some cases.
                v9.b_2 yearGroups = p0.a_2.n();
                Decade decade = discoverFilters.decade();
                boolean noDecade = decade == null;
                boolean changed4 = composer.h(discoverFilters);
                Object rememberedValue4 = composer.P();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new FilterAction(discoverFilters, 5);
                    composer.l0(rememberedValue4);
                }
                List decadeAny = p0.a_2.D(new FilterChip("Any", noDecade, false, (ia.a_2) rememberedValue4));
                composer.b0(846448062);
                // Integer division floors the year to its decade: 2024 / 10 * 10 = 2020. An offset
                // of 1 then gives start 2010 and end 2019.
                int currentDecade = year / 10 * 10;
                oa.b_2 offsets = j4.c_2.J(0, 5);
                ArrayList decades = new ArrayList<>(u9.n_2.T(offsets, 10));
                Iterator offsetIterator = offsets.iterator();
                while (true) {
                    oa.c_2 steps = (oa.c_2) offsetIterator;
                    if (!steps.j) {
                        break;
                    }
                    int offset = steps.nextInt();
                    int start = currentDecade - offset * 10;
                    decades.add(new Decade(start, start + 9));
                }
                // Everything before the listed decades is grouped from 1950 on
                int olderEnd = ((Decade) u9.m_2.m0(decades)).start - 1;
                // If the last listed decade starts at 1980, olderEnd is 1979 and a 1950–1979
                // option is appended. If it started at 1950, olderEnd would be 1949 and no extra
                // option would be added.
                if (olderEnd >= 1950) {
                    decades = u9.m_2.p0(decades, new Decade(1950, olderEnd));
                }
                ArrayList decadeChips = new ArrayList<>(u9.n_2.T(decades, 10));
                int size = decades.size();
                int index = 0;
                while (index < size) {
                    Object element = decades.get(index);
                    index++;
                    Decade option = (Decade) element;
                    String label = option.label();
                    // Decade chips pass the stored decade and each option to ja.k_2.a. The
                    // appended 1950 option is a new Decade built on every run.
                    boolean selected = ja.k_2.a(decade, option);
                    boolean changed5 = composer.h(discoverFilters) | composer.f(option);
                    Object rememberedValue5 = composer.P();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new b0.o_2(16, discoverFilters, option);
                        composer.l0(rememberedValue5);
                    }
                    decadeChips.add(new FilterChip(label, selected, false, (ia.a_2) rememberedValue5));
                }
                composer.p(false);
                ArrayList decadeOptions = u9.m_2.q0(decadeAny, decadeChips);
                yearGroups.add(new FilterOptions("Decade", decadeOptions));
                // The exact-year group appears only after a decade is chosen, and its years stay
                // inside that decade.
                if (decade != null) {
                    composer.b0(-1810587921);
                    boolean noYear = discoverFilters.year() == null;
                    boolean changed6 = composer.h(discoverFilters);
                    Object rememberedValue6 = composer.P();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new FilterAction(discoverFilters, 1);
                        composer.l0(rememberedValue6);
                    }
                    List yearAny = p0.a_2.D(new FilterChip("Any", noYear, false, (ia.a_2) rememberedValue6));
                    // Capping at the current year keeps later years out. For the 2020 decade in
                    // 2024 the range bounds are 2024 and 2020, while for 1990 they are 1999 and
                    // 1990.
                    int latest = Math.min(decade.end, year);
                    int earliest = decade.start;
                    oa.b_2 years = new oa.b_2(latest, earliest, -1);
                    ArrayList yearChips = new ArrayList<>(u9.n_2.T(years, 10));
                    Iterator yearIterator = years.iterator();
                    while (true) {
                        oa.c_2 steps = (oa.c_2) yearIterator;
                        if (!steps.j) {
                            break;
                        }
                        int value = steps.nextInt();
                        String label = String.valueOf(value);
                        Integer exact = discoverFilters.year();
                        boolean selected = exact != null && exact.intValue() == value;
                        boolean changed7 = composer.h(discoverFilters) | composer.d(value);
                        Object rememberedValue = composer.P();
                        if (changed7 || rememberedValue == emptyMarker) {
                            rememberedValue = new SliderAction(value, 0, discoverFilters);
                            composer.l0(rememberedValue);
                        }
                        yearChips.add(new FilterChip(label, selected, false, (ia.a_2) rememberedValue));
                    }
                    ArrayList yearOptions = u9.m_2.q0(yearAny, yearChips);
                    yearGroups.add(new FilterOptions("Exact year (optional)", yearOptions));
                } else {
                    composer.b0(-293478682);
                }
                composer.p(false);
                list = p0.a_2.j(yearGroups);
                composer.p(false);
            } else if (ordinal == 4) {
                composer.b0(846458025);
                // Region is used twice: in the title and as the key into certificationsByCountry.
                // A region with no entry uses u9.u_2.h for the chip list.
                String title = "Up to (" + discoverFilters.region + ")";
                boolean noLimit = discoverFilters.certification() == null;
                int callbackFlags = dirty & 0x1c00;
                // callbackFlags equals 2048 when onDone's slot holds that code, so the Any and
                // certification actions are rebuilt for a new onDone.
                boolean changed8 = callbackFlags == 2048 | composer.h(discoverFilters);
                Object rememberedValue10 = composer.P();
                if (changed8 || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new FilterSetup(onDone, discoverFilters, 0);
                    composer.l0(rememberedValue10);
                }
                List anyChip = p0.a_2.D(new FilterChip("Any", noLimit, false, (ia.a_2) rememberedValue10));
                Iterable iterable = (List) ((Map) certificationsByCountry).get(discoverFilters.region);
                if (iterable == null) {
                    iterable = u9.u_2.h;
                }
                ArrayList ratingChips = new ArrayList<>(u9.n_2.T(iterable, 10));
                for (String rating : (Iterable<String>) iterable) {
                    boolean selected = ja.k_2.a(discoverFilters.certification(), rating);
                    boolean changed9 = callbackFlags == 2048 | composer.h(discoverFilters) | composer.f(rating);
                    Object rememberedValue11 = composer.P();
                    if (changed9 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new SourceSelectAction(onDone, discoverFilters, rating, 0);
                        composer.l0(rememberedValue11);
                    }
                    ratingChips.add(new FilterChip(rating, selected, false, (ia.a_2) rememberedValue11));
                }
                ArrayList options = u9.m_2.q0(anyChip, ratingChips);
                list = p0.a_2.D(new FilterOptions(title, options));
                composer.p(false);
            } else if (ordinal == 5) {
                composer.b0(846466717);
                MediaType mediaType = discoverFilters.mediaType();
                // Anime and AnimeMovies get a title that mentions the dub option, because only
                // those types get the extra chip below.
                String title = mediaType != MediaType.Anime && mediaType != MediaType.AnimeMovies ? "Original language"
                        : "Original language, or English dub";
                v9.b_2 languageChips = p0.a_2.n();
                boolean noLanguage = discoverFilters.language() == null;
                int callbackFlags = dirty & 0x1c00;
                boolean changed8 = callbackFlags == 2048 | composer.h(discoverFilters);
                Object rememberedValue7 = composer.P();
                if (changed8 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new FilterSetup(onDone, discoverFilters, 1);
                    composer.l0(rememberedValue7);
                }
                languageChips.add(new FilterChip("Any", noLanguage, false, (ia.a_2) rememberedValue7));
                composer.b0(846472998);
                for (Map.Entry entry : (Set<Map.Entry>) languageNames.entrySet()) {
                    String code = (String) entry.getKey();
                    String name = (String) entry.getValue();
                    boolean selected = ja.k_2.a(discoverFilters.language(), code);
                    boolean changed9 = callbackFlags == 2048 | composer.h(discoverFilters) | composer.f(code);
                    Object rememberedValue8 = composer.P();
                    if (changed9 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new SourceSelectAction(onDone, discoverFilters, code, 1);
                        composer.l0(rememberedValue8);
                    }
                    languageChips.add(new FilterChip(name, selected, false, (ia.a_2) rememberedValue8));
                    // Directly after the "en" chip, the two anime media types get an "English Dub"
                    // chip built with FilterSetup mode 2 and selected when language is "en-dub".
                    // Every other case opens an empty group under one shared key, so each entry
                    // opens exactly one group.
                    if (ja.k_2.a(code, "en")) {
                        MediaType currentType = discoverFilters.mediaType();
                        if (currentType == MediaType.Anime || currentType == MediaType.AnimeMovies) {
                            composer.b0(-886674172);
                            boolean dubSelected = ja.k_2.a(discoverFilters.language(), "en-dub");
                            boolean changed10 = callbackFlags == 2048 | composer.h(discoverFilters);
                            Object rememberedValue9 = composer.P();
                            if (changed10 || rememberedValue9 == emptyMarker) {
                                rememberedValue9 = new FilterSetup(onDone, discoverFilters, 2);
                                composer.l0(rememberedValue9);
                            }
                            languageChips.add(new FilterChip("English Dub", dubSelected, false, (ia.a_2) rememberedValue9));
                        } else {
                            composer.b0(-1716987922);
                        }
                    } else {
                        composer.b0(-1716987922);
                    }
                    // Closes the per-entry group opened by whichever b0 branch ran, keeping the
                    // calls balanced for every language.
                    composer.p(false);
                }
                composer.p(false);
                v9.b_2 builtChips = p0.a_2.j(languageChips);
                list = p0.a_2.D(new FilterOptions(title, builtChips));
                composer.p(false);
            } else {
                composer.b0(846413713);
                composer.p(false);
                // Any ordinal other than 0 to 5 closes its group and throws b7.c_2 before any
                // layout is built.
                throw new b7.c_2();
            }
            // The panel spans the full width, is filled with k8.a_2.b and outlined at width 1 with
            // k8.a_2.g on a shape with corner 14. Padding uses gap 6, and spacing 8 separates the
            // groups.
            i1.o_2 fillWidth = e1_2.c(i1.l_2.b, 1.0F);
            float gap = 6;
            i1.o_2 padded = u.b_2.v(fillWidth, 0.0F, 4, 0.0F, gap, 5);
            long background = k8.a_2.b;
            float corner = 14;
            i1.o_2 panel = u.b_2.s(o.m_2.h(o.m_2.f(padded, background, a0.f_2.b(corner)), 1, k8.a_2.g, a0.f_2.b(corner)), corner, 10);
            u.u_2 measurePolicy = u.t_2.a(u.h_2.g(8), i1.b_2.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(panel, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, measurePolicy, composer);
            s0.p_2.H(i2.g_2.e, localMap, composer);
            Integer keyValue = compositeKey;
            s0.p_2.H(i2.g_2.g, keyValue, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);
            composer.b0(-961218121);
            int groupIndex = 0;
            // Each group may carry a title. Untitled groups, such as the genre mode pair and the
            // sort group, get no header text, only an empty group under its own b0 key.
            for (Object item : list) {
                int nextIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    p0.a_2.R();
                    throw null;
                }
                FilterOptions filterGroup = (FilterOptions) item;
                String groupTitle = filterGroup.title;
                if (groupTitle == null) {
                    composer.b0(141854373);
                    composer.p(false);
                } else {
                    composer.b0(141854374);
                    t2.m0_2 textStyle = ((d7.p0_2) composer.j(d7.q0.a)).n;
                    d7.o0.b(groupTitle, null, k8.a_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                // A group's chips wrap with gap 6 both ways. SourceListContent receives the group,
                // its index and the panel's focus requester.
                u.b_2.b(null, u.h_2.g(gap), u.h_2.g(gap), null, 0, 0, c1.o_2.d(-1783306902, new SourceListContent(filterGroup, groupIndex, focus), composer),
                        composer, 1573296, 57);
                groupIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c1.f_2(i, 2, source, discoverFilters, focus, onDone);
        }
    }

    /**
     * Shows the message above a ub.d_2.l button labelled str2 that runs onAction, with 14 units
     * between them and padding added to the caller's modifier. FeedContent uses it for both the
     * error and the no-match case.
     */
    public static final void EmptyMessage(String str, String str2, i1.o_2 modifier, ia.a_2 onAction, s0.e0_2 composer, int i) {
        composer.c0(1599358834);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            i1.o_2 padded = u.b_2.v(modifier, 4, 24, 0.0F, 0.0F, 12);
            u.u_2 measurePolicy = u.t_2.a(u.h_2.g(14), i1.b_2.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(padded, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, measurePolicy, composer);
            s0.p_2.H(i2.g_2.e, localMap, composer);
            Integer keyValue = compositeKey;
            s0.p_2.H(i2.g_2.g, keyValue, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);
            // The message style copies the text style read from d7.q0.a with x2.r.n in one
            // parameter and leaves the rest at their defaults.
            t2.m0_2 textStyle = t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).i, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
            d7.o0.b(str, null, k8.a_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65530);
            ub.d_2.l(str2, onAction, null, null, false, false, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 60);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c1.f_2(i, 3, str, str2, modifier, onAction);
        }
    }

    /**
     * Draws a FilterChip with selection styling. A selected chip uses p1.s_2.c at 0.92 and text
     * color k8.a_2.b(). An unselected chip uses 0.06, and its text switches from k8.a_2.d to
     * k8.a_2.c while focused. Unlike FilterCard there is no disabled or open state, and the chip's
     * own onClick is passed straight through.
     */
    public static final void OptionChip(FilterChip filterChip, i1.o_2 modifier, s0.e0_2 composer, int i) {
        composer.c0(-961661495);
        int dirty = i | (composer.f(filterChip) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.P();
            s0.c_2 emptyMarker = s0.j_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(rememberedValue);
            }
            u0_2 focused = (u0_2) rememberedValue;
            boolean selected = filterChip.selected;
            long contentColor = selected ? k8.a_2.b() : ((Boolean) focused.getValue()).booleanValue() ? k8.a_2.c : k8.a_2.d;
            ia.a_2 onClick = filterChip.onClick;
            a0.e_2 chipShape = a0.f_2.a();
            long baseColor;
            float alpha;
            if (selected) {
                baseColor = p1.s_2.c;
                alpha = 0.92F;
            } else {
                baseColor = p1.s_2.c;
                alpha = 0.06F;
            }
            long containerColor = p1.s_2.b(baseColor, alpha);
            long chipContentColor = selected ? p1.s_2.c : k8.a_2.f;
            long borderColor = p1.s_2.b(p1.s_2.c, 0.7F);
            float borderWidth = 1.5F;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyMarker) {
                // Created once with the focused state. It is the only object given that state
                // besides contentColor above, which reads it.
                rememberedValue2 = new g0.o_2(focused, 4);
                composer.l0(rememberedValue2);
            }
            ub.d_2.g(onClick, modifier, chipShape, containerColor, chipContentColor, 1.05F, false, borderColor, borderWidth, null, (ia.c_2) rememberedValue2, null,
                    c1.o_2.d(-1616965267, new FocusedBadgeContent(filterChip, selected, contentColor), composer), composer, dirty & 0x70 | 0x6c30000, 390, 2624);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a8.b_2(i, 9, filterChip, modifier);
        }
    }

    /**
     * Lays out the loaded items in a grid of i columns with gaps 16 and 14, using one focus
     * requester kept for the grid. SessionEffect takes str, the list and that requester, and is
     * rebuilt when str or the list changes. The item content b0.i0_2 captures the list, str, the
     * requester and function1, and is rebuilt when any argument other than the requester changes.
     */
    public static final void FilterGroupList(List list, int i, x.v_2 selectionState, ia.c_2 function1, i1.o_2 modifier, x0_2 contentPadding, String str, s0.e0_2 composer,
            int i2) {
        ja.k_2.e(list, "items");
        ja.k_2.e(selectionState, "state");
        ja.k_2.e(function1, "onOpen");
        composer.c0(2078176243);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.f(selectionState) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.h(function1) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            dirty |= composer.f(contentPadding) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            dirty |= composer.f(str) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedValue = composer.P();
            s0.c_2 emptyMarker = s0.j_2.a;
            n1.x_2 focus = (n1.x_2) (rememberedValue == emptyMarker ? a2.a_2.r(composer) : rememberedValue);
            int keyFlags = 0x380000 & dirty;
            // keyFlags equals 1048576 when str's slot holds the code set by composer.f(str) above.
            // Either that or a different list rebuilds the effect.
            boolean effectChanged = keyFlags == 1048576 | composer.h(list);
            Object rememberedValue2 = composer.P();
            if (effectChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SessionEffect(str, list, focus, null, 0);
                composer.l0(rememberedValue2);
            }
            // The effect object goes to s0.p_2.f with the constant t9.x_2.a as its key rather than
            // with the list or str.
            s0.p_2.f((ia.e_2) rememberedValue2, t9.x_2.a, composer);
            x.b_2 cells = new x.b_2(i);
            i1.o_2 fillModifier = modifier.f(e1_2.c);
            u.f_2 smallGap = u.h_2.g(14);
            u.f_2 largeGap = u.h_2.g(16);
            boolean contentChanged = composer.h(list) | keyFlags == 1048576 | (dirty & 0x1c00) == 2048;
            Object rememberedValue3 = composer.P();
            if (contentChanged || rememberedValue3 == emptyMarker) {
                b0.i0_2 content = new b0.i0_2(list, str, focus, function1, 3);
                composer.l0(content);
                rememberedValue3 = content;
            }
            p0.c_2.d(cells, fillModifier, selectionState, contentPadding, largeGap, smallGap, null, false, null, (ia.c_2) rememberedValue3, composer,
                    dirty & 0x380 | 0x1b0000 | dirty >> 6 & 0x1c00, 912);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FilterGroupListRestart(list, i, selectionState, function1, modifier, contentPadding, str, i2);
        }
    }

    /**
     * Lays out GridLambda content in a grid with i columns. Bit 1 of i3 (value 2) marks the
     * modifier as defaulted.
     */
    public static final void PickerSection(int i, i1.o_2 modifier, x0_2 contentPadding, s0.e0_2 composer, int i2, int i3) {
        composer.c0(-776171203);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.d(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        int defaultModifier = i3 & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        i1.o_2 modifier2;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Without the default bit the caller's modifier is used. The skip branch also keeps
            // it, so FilterBarContent stores the modifier as passed.
            modifier2 = defaultModifier != 0 ? i1.l_2.b : modifier;
            x.b_2 cells = new x.b_2(i);
            u.f_2 smallGap = u.h_2.g(14);
            u.f_2 largeGap = u.h_2.g(16);
            // (dirty & 0xe) == 4 means the column count's slot holds code 4. GridLambda is
            // rebuilt for a new column count and kept otherwise.
            boolean columnsChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.P();
            if (columnsChanged || rememberedValue == s0.j_2.a) {
                rememberedValue = new GridLambda(i, 0);
                composer.l0(rememberedValue);
            }
            // No grid state is given here, unlike FilterGroupList, but the gaps match it at 16 and
            // 14.
            p0.c_2.d(cells, modifier2, null, contentPadding, largeGap, smallGap, null, false, null, (ia.c_2) rememberedValue, composer,
                    dirty & 0x70 | 0x61b0000 | dirty << 3 & 0x1c00, 660);
        } else {
            composer.V();
            modifier2 = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FilterBarContent(i, modifier2, contentPadding, i2, i3);
        }
    }

    /**
     * Draws a card for the current media type with fixed idle colors: p1.s_2.c at 0.07 for the
     * container, k8.a_2.f for content and a border at 0.7. These match an unfocused, inactive
     * FilterCard. The click action captures onSelect, the list and mediaType, and is rebuilt when
     * any of them changes.
     */
    public static final void MediaTypeSection(MediaType mediaType, List list, i1.o_2 modifier, ia.c_2 onSelect, s0.e0_2 composer, int i) {
        composer.c0(-1760279331);
        int dirty = i | (composer.d(mediaType.ordinal()) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.P();
            s0.c_2 emptyMarker = s0.j_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(rememberedValue);
            }
            u0_2 focused = (u0_2) rememberedValue;
            a0.e_2 cardShape = a0.f_2.a();
            long white = p1.s_2.c;
            long containerColor = p1.s_2.b(white, 0.07F);
            long contentColor = k8.a_2.f;
            long borderColor = p1.s_2.b(white, 0.7F);
            float borderWidth = 1.5F;
            boolean keysChanged = (dirty & 0x1c00) == 2048 | composer.h(list) | (dirty & 0xe) == 4;
            Object rememberedValue2 = composer.P();
            if (keysChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new c1.b_2(onSelect, list, mediaType, 9);
                composer.l0(rememberedValue2);
            }
            ia.a_2 onClick = (ia.a_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new g0.o_2(focused, 3);
                composer.l0(rememberedValue3);
            }
            ub.d_2.g(onClick, modifier, cardShape, containerColor, contentColor, 1.05F, false, borderColor, borderWidth, null, (ia.c_2) rememberedValue3, null,
                    c1.o_2.d(300223873, new a8.f_2(list, mediaType, focused), composer), composer, dirty >> 3 & 0x70 | 0x6c30c00, 390, 2624);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d7.s_2(i, 6, mediaType, list, modifier, onSelect);
        }
    }

    /**
     * Chooses a genre list by media type ordinal: 0 gives movies, 1 TV, and 2 or 3 the featured
     * subset. The result depends on MediaType constant order, and any other ordinal throws b7.c_2.
     * The returned list is the shared static field itself.
     */
    public static final List genresFor(MediaType type) {
        ja.k_2.e(type, "type");
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return movieGenres;
        }
        if (ordinal != 1) {
            if (ordinal == 2 || ordinal == 3) {
                return featuredGenres;
            }
            throw new b7.c_2();
        }
        return tvGenres;
    }
}
