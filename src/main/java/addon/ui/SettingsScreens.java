/*
 * Builds a searchable table of settings entries and three composables that render settings. The
 * static table pairs each settings page with a title and a keyword string, and the search scans it
 * in that fixed order. settingsScreen reads a state from the container's backgroundJobs flow and
 * hands it, with the flow, to three SettingsPanels cards in a column. SettingsRow lays out an icon
 * beside a title and a subtitle. SearchSettings keeps the query in remembered state, splits it
 * into lowercase words and scores each table entry against them. It then shows either the ranked
 * matches, wired to onOpen, or a no-match message.
 */
package addon.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.actions.ActionLambda;
import app.ui.input.TextFieldKt;
import app.lists.ContentLambda;
import app.panels.ComposeLambda;
import app.guide.ComposableDispatcher;
import comparators.SortComparator;
import app.state.FlowCombine;
import app.theme.ThemeColors;
import common.UiUtils;
import app.wiring.AppContainer;

import s0.i2_2;
import s0.m1_2;

public abstract class SettingsScreens {
    /**
     * Fixed list of the 36 SectionInfo entries, built once in the static initializer;
     * SearchSettings copies it to an array on every search and walks it in this order.
     */
    public static final List SettingsLayout;

    static {
        // The size 36 has to match the assignments at the end of this block, since every index
        // from 0 to 35 is written.
        SectionInfo[] sections = new SectionInfo[36];
        FeaturedItem accountPage;
        // Entries that share a page reuse the local captured by the inline assignment, so
        // FeaturedItem.Account gets two entries, Profiles three, Home two, Bellebex two, Playback
        // fifteen, Tracking three and Display three; every other page gets one.
        SectionInfo section0 = new SectionInfo(
                accountPage = FeaturedItem.Account,
                "DalsaNix account",
                "nookharbor sign in link login sync devices");
        SectionInfo section1 = new SectionInfo(
                accountPage,
                "Stremio account",
                "stremio sign in login addons import sync");
        FeaturedItem profilesPage;
        SectionInfo section2 = new SectionInfo(
                profilesPage = FeaturedItem.Profiles,
                "Profiles",
                "who is watching users people add rename delete");
        SectionInfo section3 = new SectionInfo(
                profilesPage,
                "Kids profile",
                "children child family age rating filter parental");
        SectionInfo section4 = new SectionInfo(
                profilesPage,
                "Profile PIN",
                "lock password code parental");
        FeaturedItem homePage;
        SectionInfo section5 = new SectionInfo(
                homePage = FeaturedItem.Home,
                "Arrange Home rows",
                "order hide rename rows catalogs layout");
        SectionInfo section6 = new SectionInfo(
                homePage,
                "Collections",
                "franchise studio folders marvel ghibli import link arvio");
        SectionInfo section7 = new SectionInfo(
                FeaturedItem.Addons,
                "Installed addons",
                "sources catalogs streams torrentio install remove order");
        FeaturedItem bellebexPage;
        SectionInfo section8 = new SectionInfo(
                bellebexPage = FeaturedItem.Bellebex,
                "Bellebex services",
                "real-bellebex realdebrid alldebrid torbox premiumize bellebex-link rd cached");
        SectionInfo section9 = new SectionInfo(
                bellebexPage,
                "Bellebex cloud",
                "my files downloads torbox premiumize cloud library");
        SectionInfo section10 = new SectionInfo(
                FeaturedItem.Tmdb,
                "TMDB key",
                "movie database api key posters artwork search metadata");
        // Entries 11 through 25 share FeaturedItem.Playback, so they also share its label and
        // keywords in the search text that SearchSettings builds.
        FeaturedItem streamPage;
        SectionInfo section11 = new SectionInfo(
                streamPage = FeaturedItem.Playback,
                "Stream info",
                "stats resolution codec bitrate speed dropped frames 4k hdr troubleshoot debug");
        SectionInfo section12 = new SectionInfo(streamPage, "Subtitle size", "subs captions text big small font");
        SectionInfo section13 = new SectionInfo(streamPage, "Subtitle colour", "subs captions color yellow white");
        SectionInfo section14 = new SectionInfo(streamPage, "Subtitle background", "subs captions box outline");
        SectionInfo section15 = new SectionInfo(streamPage, "Subtitle position", "subs captions height higher lower");
        SectionInfo section16 = new SectionInfo(streamPage, "Bold subtitles", "subs captions weight");
        SectionInfo section17 = new SectionInfo(
                streamPage,
                "Remember subtitles for each show",
                "subs captions language remember");
        SectionInfo section18 = new SectionInfo(streamPage, "Subtitle language", "subs captions opensubtitles language");
        SectionInfo section19 = new SectionInfo(streamPage, "Audio language", "dub dubbed original japanese english track");
        SectionInfo section20 = new SectionInfo(streamPage, "Skip intro", "opening recap credits introdb aniskip auto skip");
        SectionInfo section21 = new SectionInfo(
                streamPage,
                "Play torrents without bellebex",
                "torrent p2p peers magnet stream direct no bellebex webtorrent");
        SectionInfo section22 = new SectionInfo(
                streamPage,
                "Night mode",
                "loud quiet dialogue volume compression drc dolby");
        SectionInfo section23 = new SectionInfo(streamPage, "Up Next", "next episode autoplay binge countdown");
        SectionInfo section24 = new SectionInfo(
                streamPage,
                "Autoplay",
                "play best source automatically auto play skip source list picker");
        SectionInfo section25 = new SectionInfo(streamPage, "Hide spoilers", "blur thumbnails episode titles");
        FeaturedItem traktPage;
        SectionInfo section26 = new SectionInfo(traktPage = FeaturedItem.Tracking, "Trakt", "scrobble history watchlist sync trakt.tv");
        SectionInfo section27 = new SectionInfo(traktPage, "SIMKL", "simkl anime scrobble history watchlist sync");
        SectionInfo section28 = new SectionInfo(
                traktPage,
                "Ratings (MDBList)",
                "imdb rotten tomatoes metacritic scores mdblist key");
        SectionInfo section29 = new SectionInfo(
                FeaturedItem.LiveTv,
                "Live TV playlists",
                "iptv m3u xtream channels guide epg");
        SectionInfo section30 = new SectionInfo(
                FeaturedItem.PhoneApp,
                "Phone app",
                "medio deck remote phone android control keyboard touchpad pair");
        FeaturedItem displayPage;
        SectionInfo section31 = new SectionInfo(displayPage = FeaturedItem.Display, "Interface size", "zoom scale bigger smaller text size tv");
        SectionInfo section32 = new SectionInfo(displayPage, "Theme", "colours colors accent look appearance");
        SectionInfo section33 = new SectionInfo(displayPage, "True black background", "oled black dark");
        SectionInfo section34 = new SectionInfo(FeaturedItem.Screensaver, "Ambient screensaver", "idle slideshow artwork");
        SectionInfo section35 = new SectionInfo(FeaturedItem.About, "Updates", "version update new release download");
        // The order of these assignments is the scan order of the search and the order of entries
        // before sorting.
        sections[0] = section0;
        sections[1] = section1;
        sections[2] = section2;
        sections[3] = section3;
        sections[4] = section4;
        sections[5] = section5;
        sections[6] = section6;
        sections[7] = section7;
        sections[8] = section8;
        sections[9] = section9;
        sections[10] = section10;
        sections[11] = section11;
        sections[12] = section12;
        sections[13] = section13;
        sections[14] = section14;
        sections[15] = section15;
        sections[16] = section16;
        sections[17] = section17;
        sections[18] = section18;
        sections[19] = section19;
        sections[20] = section20;
        sections[21] = section21;
        sections[22] = section22;
        sections[23] = section23;
        sections[24] = section24;
        sections[25] = section25;
        sections[26] = section26;
        sections[27] = section27;
        sections[28] = section28;
        sections[29] = section29;
        sections[30] = section30;
        sections[31] = section31;
        sections[32] = section32;
        sections[33] = section33;
        sections[34] = section34;
        sections[35] = section35;

        // SettingsLayout is whatever p0.a_2.E returns for the filled array; the field is final and
        // nothing else assigns it.
        SettingsLayout = p0.a_2.E(sections);
    }

    /**
     * Composes the three-card settings column for container. changed is the caller's flag word: it
     * is combined with composer.h(container) into mask, and it is passed unchanged to the restart
     * lambda at the end.
     */
    public static final void settingsScreen(AppContainer container, s0.e0_2 composer, int changed) {
        FlowCombine flow = container.backgroundJobs;
        composer.c0(-1343292858);
        // Worked values: composer.h false gives 2 and true gives 4; with changed 0, mask & 3 is
        // then 2 or 0, so the second argument to composer.S is false or true respectively.
        int mask = (composer.h(container) ? 4 : 2) | changed;
        if (composer.S(mask & 1, (mask & 3) != 2)) {
            // The collected value is cast to s0.u0_2 and the same object is handed, with flow, to
            // each of the three SettingsPanels below.
            s0.u0_2 selectedSection = (s0.u0_2) UiUtils.collectStateWithLifecycle((xa.u_2) flow.flow, composer, 0);
            u.u_2 columnMeasurePolicy = u.t_2.a(u.h_2.g(12), i1.b_2.t, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            s0.h1_2 compositionLocalMap = composer.l();
            i1.o_2 modifier = i1.a_2.c(i1.l_2.b, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, columnMeasurePolicy, composer);
            s0.p_2.H(i2.g_2.e, compositionLocalMap, composer);
            i2.e_2 set = i2.g_2.g;
            Integer boxedHash = currentCompositeKeyHash;
            s0.p_2.H(set, boxedHash, composer);
            i2.e_2 modifierSetter = i2.g_2.d;
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(modifierSetter, modifier, composer);

            {
                // The three cards differ in the last SettingsPanels argument, 1, 2 and 3; cards 1
                // and 3 pass null insets with flags 384 and 3, while card 2 passes 6 on every side
                // with 432 and 1.
                UiUtils.roundedCard(null, null, c1.o_2.d(
                        -29319255, new SettingsPanels(flow, selectedSection, 1), composer), composer, 384, 3);
                float insetValue = (float) 6;
                u.x0_2 insets = new u.x0_2(insetValue, insetValue, insetValue, insetValue);
                UiUtils.roundedCard(null, insets, c1.o_2.d(
                        -2078412526, new SettingsPanels(flow, selectedSection, 2), composer), composer, 432, 1);
                UiUtils.roundedCard(null, null, c1.o_2.d(
                        -1909268751, new SettingsPanels(flow, selectedSection, 3), composer), composer, 384, 3);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // Runs on both paths; if composer.t returns a group, its d field gets a
        // ComposableDispatcher holding container, the original changed value rather than mask, and
        // the constant 8.
        m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(container, changed, 8);
        }
    }

    /**
     * Lays out one settings row: an icon button, then u.b_2.f called with a modifier from
     * u.e1_2.j(baseModifier, 12), then a column with the title over the subtitle. Only icon is
     * folded into mask through composer.f; title and subtitle affect it only through changed.
     */
    public static final void SettingsRow(v1.f_2 icon, String title, String subtitle, s0.e0_2 composer, int changed) {
        composer.c0(-696342823);
        int mask = changed | (composer.f(icon) ? 4 : 2);
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is those bits without bit 1. With changed 0
        // the mask is 2 or 4, which gives 2 or 0 after the AND, never 146, so the second argument
        // is true. It is false only when changed sets 2, 16 and 128 and leaves bit 1 clear.
        if (composer.S(mask & 1, (mask & 0x93) != 146)) {
            i1.f_2 verticalAlignment = i1.b_2.r;
            u.c1_2 rowMeasurePolicy = u.b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            s0.h1_2 compositionLocalMap = composer.l();
            i1.l_2 baseModifier = i1.l_2.b;
            i1.o_2 modifier = i1.a_2.c(baseModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, rowMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.H(setLocalMap, compositionLocalMap, composer);
            i2.e_2 set = i2.g_2.g;
            Integer boxedHash = currentCompositeKeyHash;
            s0.p_2.H(set, boxedHash, composer);
            i2.d_2 initializer = i2.g_2.h;
            s0.p_2.D(composer, initializer);
            i2.e_2 modifierSetter = i2.g_2.d;
            s0.p_2.H(modifierSetter, modifier, composer);

            {
                i1.o_2 innerModifier = u.e1_2.j(baseModifier, 12);
                // The flag word is 0x30 ORed with mask & 0xe, since & binds tighter than |; for
                // mask 4 that is 52, and for mask 2 it is 50.
                UiUtils.iconButton(icon, false, 0.0f, null, composer, 0x30 | mask & 0xe, 12);
                u.b_2.f(innerModifier, composer);
                // The inner column for the two text lines reads its own composite key hash and
                // local map, taken after the icon and u.b_2.f have been emitted.
                u.u_2 columnMeasurePolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
                int textCompositeKeyHash = Long.hashCode(composer.T);
                s0.h1_2 textCompositionLocalMap = composer.l();
                i1.o_2 textModifier = i1.a_2.c(baseModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, columnMeasurePolicy, composer);
                s0.p_2.H(setLocalMap, textCompositionLocalMap, composer);
                // Here a single o.f1_2.i call takes the inner hash with the same set and
                // initializer that the outer node passed to separate s0.p_2 calls.
                o.f1_2.i(textCompositeKeyHash, composer, set, composer, initializer);
                s0.p_2.H(modifierSetter, textModifier, composer);
                {
                    d7.p0_2 appData = (d7.p0_2) composer.j(d7.q0.a);
                    // The title style comes from t2.m0_2.a applied to field k of the d7.p0_2 read
                    // through composer.j(d7.q0.a), with x2.r.o among its arguments; the subtitle
                    // uses field l of the same kind of object as it is.
                    t2.m0_2 titleStyle = t2.m0_2.a(
                            appData.k, 0L, 0L,
                            x2.r.o, null, 0L, null, 0L, null, 16777211);
                    d7.o0.b(title, null, ThemeColors.accentPrimary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 6, 0, 65530);
                    // trackScreen receives the title between the title and subtitle text calls,
                    // with flag 6 like both of them.
                    UiUtils.trackScreen(title, composer, 6);
                    t2.m0_2 subtitleStyle = ((d7.p0_2) composer.j(d7.q0.a)).l;
                    d7.o0.b(subtitle, null, ThemeColors.accentTertiary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer, 6, 0, 65530);
                }
                // These two composer.p(true) calls match the two composer.e0 calls earlier in this
                // method.
                composer.p(true);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda gets icon, title, subtitle and the original changed value, with
            // the constant 9.
            endRestartGroup.d = new ComposeLambda(icon, title, subtitle, changed, 9);
        }
    }

    /**
     * Renders a search field and, below it, either nothing, a no-match line, or a card of matching
     * settings entries; onOpen is passed as it is to the ContentLambda that draws the results.
     */
    public static final void SearchSettings(ia.c_2 onOpen, s0.e0_2 composer, int changed) {
        composer.c0(-1343674190);
        int mask = changed | (composer.h(onOpen) ? 4 : 2);
        if (composer.S(mask & 1, (mask & 3) != 2)) {
            Object pendingValue = composer.P();
            s0.c_2 sentinel = s0.j_2.a;
            // On the first pass composer.P returns the s0.j_2.a sentinel, so s0.p_2.A("") is built
            // and handed to composer.l0; later passes reuse whatever composer.P returns instead of
            // building a new one.
            if (pendingValue == sentinel) {
                pendingValue = s0.p_2.A("");
                composer.l0(pendingValue);
            }
            s0.u0_2 queryState = (s0.u0_2) pendingValue;
            u.u_2 columnMeasurePolicy = u.t_2.a(u.h_2.g(12), i1.b_2.t, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            s0.h1_2 compositionLocalMap = composer.l();
            i1.l_2 baseModifier = i1.l_2.b;
            i1.o_2 modifier = i1.a_2.c(baseModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, columnMeasurePolicy, composer);
            s0.p_2.H(i2.g_2.e, compositionLocalMap, composer);
            i2.e_2 set = i2.g_2.g;
            Integer boxedHash = currentCompositeKeyHash;
            s0.p_2.H(set, boxedHash, composer);
            i2.e_2 modifierSetter = i2.g_2.d;
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(modifierSetter, modifier, composer);

            {
                String queryValue = (String) queryState.getValue();
                Object onChangeState = composer.P();
                // The onChange callback is cached the same way: it is built once as
                // ActionLambda(queryState, 14) around the same queryState object.
                if (onChangeState == sentinel) {
                    onChangeState = new ActionLambda(queryState, 14);
                    composer.l0(onChangeState);
                }
                ia.c_2 onChange = (ia.c_2) onChangeState;
                i1.o_2 fieldModifier = u.e1_2.c(u.e1_2.k(
                        baseModifier, Float.NaN, 480), 1.0f);
                s0.e0_2 pendingComposer = composer;
                i2_2 queryStateRef = queryState;

                // The field receives the value read from queryState on this pass, together with
                // the cached onChange.
                TextFieldKt.textField(queryValue, onChange, "Search settings",
                        fieldModifier, "subs, trakt, 4k, kids…",
                        false, 0, null, null,
                        composer, 28080, 0x1e0);

                // Everything below depends on the query; when ra.k_2.v0 returns true, only the
                // empty group keyed -2021282746 is opened and closed.
                if (!ra.k_2.v0((String) queryStateRef.getValue())) {
                    pendingComposer.b0(-2022062117);
                    // Lowercasing with Locale.ROOT keeps matching independent of the device
                    // locale; the section texts below are lowercased the same way, except the
                    // subtitle.
                    String normalizedQuery = ((String) queryStateRef.getValue()).toLowerCase(Locale.ROOT);
                    Pattern whitespacePattern = Pattern.compile("\\s+");
                    Matcher whitespaceMatcher = whitespacePattern.matcher(normalizedQuery);

                    Iterable words;
                    // The query is split by hand on runs of whitespace: each match ends one word,
                    // and the text after the last match becomes the final word. Example: "  subs
                    // 4k" yields "", "subs" and "4k", because the leading run matches at position
                    // 0. A query with no whitespace goes whole through p0.a_2.D instead.
                    if (whitespaceMatcher.find()) {
                        int searchFrom = 0;
                        List splitWords = new ArrayList<>(10);
                        do {
                            splitWords.add(normalizedQuery.subSequence(searchFrom, whitespaceMatcher.start()).toString());
                            searchFrom = whitespaceMatcher.end();
                        } while (whitespaceMatcher.find());
                        splitWords.add(normalizedQuery.subSequence(searchFrom, normalizedQuery.length()).toString());
                        words = splitWords;
                    } else {
                        words = p0.a_2.D(normalizedQuery.toString());
                    }

                    // drop empty pieces left by leading or trailing whitespace
                    List filteredWords = new ArrayList();
                    Iterator wordsIterator = words.iterator();
                    while (wordsIterator.hasNext()) {
                        Object wordObj = wordsIterator.next();
                        String word = (String) wordObj;
                        if (word.length() > 0) {
                            filteredWords.add(wordObj);
                        }
                    }

                    List matchesList;
                    // If every piece was empty, the scan is skipped and matchesList becomes
                    // u9.u_2.h.
                    if (filteredWords.isEmpty()) {
                        matchesList = u9.u_2.h;
                    } else {
                        List pairs = new ArrayList();

                        // A snapshot of SettingsLayout as an array; entries are visited in table
                        // order, and each yields either null or a pair of score and entry.
                        SectionInfo[] sections = (SectionInfo[]) SettingsLayout.toArray(
                                new SectionInfo[0]);
                        int sectionsIndex = 0;

                        while (sectionsIndex < sections.length) {
                            SectionInfo section = sections[sectionsIndex];
                            sectionsIndex++;

                            String titleLower = section.title.toLowerCase(Locale.ROOT);

                            FeaturedItem sectionType = section.section;

                            String subtitleTxt = section.subtitle;

                            String sectionLabel = sectionType.label.toLowerCase(Locale.ROOT);

                            String keywords = sectionType.keywords.toLowerCase(Locale.ROOT);

                            // The search text joins the lowercased title, the subtitle as stored,
                            // and the page's lowercased label and keywords, separated by single
                            // spaces.
                            String searchText = titleLower + " " + subtitleTxt + " " + sectionLabel + " " + keywords;

                            t9.h_2 scoredMatch;

                            loop9:
                            {
                                // every word has to occur somewhere in the entry's text
                                if (!filteredWords.isEmpty()) {
                                    Iterator wordsIter = filteredWords.iterator();
                                    while (wordsIter.hasNext()) {
                                        String word = (String) wordsIter.next();

                                        // The first word for which ra.k_2.j0(searchText, word,
                                        // false) returns false sets scoredMatch to null and leaves
                                        // the labelled block, so no pair is added for this entry.
                                        if (!ra.k_2.j0(searchText, word, false)) {
                                            scoredMatch = null;
                                            break loop9;
                                        }
                                    }
                                }
                                int matchScore = 0;

                                // lower scores sort first: entries whose title holds every word rank higher
                                if (!filteredWords.isEmpty()) {
                                    Iterator parsedIterator = filteredWords.iterator();

                                    while (parsedIterator.hasNext()) {
                                        String word = (String) parsedIterator.next();

                                        // matchScore becomes 2 at the first word for which
                                        // ra.k_2.j0 on titleLower returns false, and the remaining
                                        // words are not checked.
                                        if (!ra.k_2.j0(titleLower, word, false)) {
                                            matchScore = 2;
                                            break;
                                        }
                                    }
                                }

                                // A further 1 is added when ra.r.f0 returns false for the title
                                // and the word from u9.m_2.g0(filteredWords), so scores run from 0
                                // to 3. Example: j0 true on the title for every word with f0 true
                                // gives 0; one word failing on the title with f0 false gives 3.
                                boolean matchesLastWord = ra.r.f0(
                                        titleLower,
                                        (String) u9.m_2.g0(filteredWords), false);
                                Integer score = matchScore + (matchesLastWord ? 0 : 1);
                                scoredMatch = new t9.h_2(score, section);
                            }

                            if (scoredMatch != null) pairs.add(scoredMatch);
                        }

                        // Pairs are ordered by u9.m_2.s0 with SortComparator(2); matchSections
                        // then takes the entry from field i of each pair in that order, and the
                        // scores are dropped.
                        Iterable sortedPairs = u9.m_2.s0(pairs, new SortComparator(2));
                        List<SectionInfo> matchSections = new ArrayList<>(
                                u9.n_2.T(sortedPairs, 10));

                        Iterator sortedIterator = sortedPairs.iterator();
                        while (sortedIterator.hasNext()) {
                            t9.h_2 pair = (t9.h_2) sortedIterator.next();
                            SectionInfo section = (SectionInfo) pair.i;
                            matchSections.add(section);
                        }

                        matchesList = matchSections;
                    }

                    // The no-match line shows the raw query as typed, not the lowercased form,
                    // inside the message built by o.f1_2.g.
                    if (matchesList.isEmpty()) {
                        pendingComposer.b0(-2021981796);
                        String emptyText = o.f1_2.g(
                                "No settings match \"", (String) queryStateRef.getValue(), "\".");
                        t2.m0_2 emptyStyle = ((d7.p0_2) pendingComposer.j(d7.q0.a)).j;
                        d7.o0.b(emptyText, null, ThemeColors.accentTertiary,
                                0L, null, 0L, null, 0L,
                                0, false, 0, 0,
                                null, emptyStyle, composer,
                                0, 0, 65530);
                        pendingComposer.p(false);
                    } else {
                        pendingComposer.b0(-2021842358);
                        float padding = (float) 6;
                        u.x0_2 resultsPadding = new u.x0_2(padding, padding, padding, padding);
                        // Matches go into a rounded card padded 6 on every side, drawn by a
                        // ContentLambda that receives the constant 5, the ordered list and onOpen.
                        UiUtils.roundedCard(null, resultsPadding, c1.o_2.d(
                                471199414, new ContentLambda(5, matchesList, onOpen),
                                composer),
                                composer, 432, 1);
                        pendingComposer.p(false);
                    }

                    // Each composer.b0 in this branch is followed by a composer.p(false), the
                    // inner ones before this outer one.
                    pendingComposer.p(false);
                } else {
                    s0.e0_2 skipComposer = composer;
                    skipComposer.b0(-2021282746);
                    skipComposer.p(false);
                }
            }

            composer.p(true);
        } else {
            composer.V();
        }

        m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // As in the other two composables, the restart hook gets the original changed value;
            // here DispatchHandler holds only onOpen and changed.
            endRestartGroup.d = new DispatchHandler(onOpen, changed);
        }
    }
}
