/*
 * Draws the episode-picker panel of a show's dialog. It is a column with a prompt and the show's
 * name, followed by one of three bodies chosen from metaState, loadingState and the episodes list.
 * In the list body, a season pill row is added when there is more than one season, then a
 * height-capped lazy list whose item builder is an EpisodeLazyItems. Both builders are taken from
 * composer.P and reused. A new one is made and passed to l0 only when a change check is true or P
 * returns the s0.j_2.a marker.
 */
package app.ui.episodes;

import app.dalsanix.tv.data.addons.MetaPreview;

import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.q0;

import app.wiring.AppContainer;

import kotlin.jvm.functions.Function1;
import ia.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s0.MutableState;
import s0.h1_2;
import s0.j2_2;

import t2.m0_2;

import theme.AppColors;

import u.e1_2;
import u.x0_2;

public final class EpisodeListContent implements Function2 {
    public final MetaPreview metaPreview;
    public final List episodes;
    public final List seasons;
    public final MutableState seasonSelection;
    public final w.t_2 scrollState;
    public final ArrayList episodeItems;
    public final Map episodeStates;
    public final ia.c_2 onEpisodeClick;
    public final MutableState metaState;
    public final MutableState loadingState;

    public final AppContainer playbackActions;
    public final n1.x_2 navigator;
    public final int seasonIndex;

    public EpisodeListContent(MetaPreview metaPreview, List episodes, List seasons,
                              MutableState seasonSelection, w.t_2 scrollState,
                              ArrayList episodeItems, Map episodeStates,
                              AppContainer playbackActions, int seasonIndex,
                              ia.c_2 onEpisodeClick, MutableState metaState,
                              MutableState loadingState, n1.x_2 navigator) {
        this.metaPreview = metaPreview;
        this.episodes = episodes;
        this.seasons = seasons;
        this.seasonSelection = seasonSelection;
        this.scrollState = scrollState;
        this.episodeItems = episodeItems;
        this.episodeStates = episodeStates;
        this.playbackActions = playbackActions;
        this.seasonIndex = seasonIndex;
        this.onEpisodeClick = onEpisodeClick;
        this.metaState = metaState;
        this.loadingState = loadingState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        s0.e0_2 composer = (s0.e0_2) first;
        Integer num = (Integer) second;
        // The flags are split into bit 0 and whether bits 0–1 equal 2. When S returns false for
        // them, only V runs and no panel is emitted at all.
        if (!composer.S(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            composer.V();
        } else {
            // Header: prompt and the show's name.
            a0.e_2 shape = a0.f_2.b(22);
            i1.l_2 modifier = i1.l_2.b;
            // The same 22-rounded shape is passed to both the shape step and the border step, so
            // the fill and the border follow identical corners.
            i1.o_2 panelModifier = u.b_2.r(o.m_2.h(o.m_2.f(m1.h_2.b(e1_2.j(modifier, 520),
                    shape), p1.x_2.d(4279374620L), p1.x_2.b),
                    1, p1.s_2.b(p1.s_2.c, 0.09f), shape), 18);
            u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(panelModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            // The field S chooses between k(nodeFactory) and o0. Both paths then set policy,
            // locals, key hash, hook and modifier in this fixed order, and the p(true) at the end
            // of the branch closes this column.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, columnPolicy, composer);
            s0.p_2.H(i2.g_2.e, locals, composer);
            Integer keyHash = Integer.valueOf(hashCode);
            s0.p_2.H(i2.g_2.g, keyHash, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);
            j2_2 typography = q0.a;
            m0_2 promptStyle = m0_2.a(((p0_2) composer.j(typography)).h, 0L, 0L,
                    x2.r.p, null, 0L, null, 0L, null, 16777211);
            o0.b("Choose an episode", null, AppColors.textPrimary, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, promptStyle, composer, 6, 0, 65530);
            String title = metaPreview.name;
            m0_2 titleStyle = ((p0_2) composer.j(typography)).n;
            o0.b(title, null, AppColors.textMuted, 0L, null, 0L, null, 0L,
                    2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290); // 0xC30 = 3120

            // Loading line, the episode list, or an error line.
            u.b_2.f(e1_2.d(modifier, 10), composer);
            // Three outcomes. If metaState is null and loadingState is false, the loading line
            // shows. Otherwise, if loadingState is true or there are no episodes, the error line
            // shows in the accent colour. Otherwise the list shows. For example: metaState set,
            // loadingState false, 12 episodes gives the list; the same with 0 episodes gives the
            // error line.
            if (metaState.getValue() == null && !((Boolean) loadingState.getValue()).booleanValue()) {
                // Each of the three bodies passes its own distinct constant to b0 and ends with
                // p(false); keep that pairing inside each branch when adding or removing one.
                composer.b0(1178755305);
                m0_2 stateStyle = ((p0_2) composer.j(typography)).l;
                o0.b("Loading episodes…", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, stateStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else if (((Boolean) loadingState.getValue()).booleanValue() || episodes.isEmpty()) {
                composer.b0(1178899176);
                m0_2 stateStyle = ((p0_2) composer.j(typography)).l;
                o0.b("Couldn't load this show's episodes. Try again in a moment.", null,
                        AppColors.accent(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, stateStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.b0(1179097297);

                // Season selector: only for multi-season shows.
                s0.c_2 empty = s0.j_2.a;
                
                // The fields are copied into locals so that the change checks below and the
                // EpisodeLazyItems constructor use exactly the same references.
                ArrayList items = episodeItems;
                Map itemStates = episodeStates;
                int selectedSeason = seasonIndex;
                
                // With one season or none, the else branch still calls b0 with its own constant
                // and p(false), so both branches leave the same structure behind.
                if (seasons.size() > 1) {
                    composer.b0(1179109728);
                    u.f_2 spacing = u.h_2.g(8);
                    x0_2 contentPadding = new x0_2(6f, 5f, 6f, 5f);
                    i1.o_2 pillModifier = u.b_2.p(modifier, -6, 0);
                    
                    // The bitwise | makes both checks run every time. The pill builder is rebuilt
                    // when seasons or seasonSelection reports a change, or when P returns the
                    // s0.j_2.a marker.
                    boolean invalid = composer.h(seasons) | composer.f(seasonSelection);
                    Object remembered = composer.P();

                    if (invalid || remembered == empty) {
                        // The cast requires seasonSelection to actually be an s0.u0_2; any other
                        // MutableState fails here with a ClassCastException.
                        remembered = new EpisodeRowBuilder(seasons, (s0.u0_2) seasonSelection, 1);
                        composer.l0(remembered);
                    }
                    
                    p0.c_2.c(
                        pillModifier,
                        null, contentPadding, spacing,
                        null, null,
                        false, null,
                        (Function1) remembered,
                        composer, 24966, 490
                    );
                    // This call with 6 is made only in the multi-season branch, so single-season
                    // lists follow the header with just the 10 step above.
                    u.b_2.f(e1_2.d(modifier, 6), composer);
                    composer.p(false);
                } else {
                    composer.b0(1179701704);
                    composer.p(false);
                }

                // Episode list, height-capped inside the dialog.
                i1.o_2 listModifier = e1_2.e(modifier, 0.0f, 330, 1);
                u.f_2 listSpacing = u.h_2.g(6);
                x0_2 listPadding = u.b_2.d(0.0f, 4, 1);
                
                // Six inputs decide whether a new EpisodeLazyItems is built. navigator is not
                // among them, so a change to navigator alone reuses the cached builder, which
                // still holds the old navigator.
                boolean changed = composer.h(items);
                changed |= composer.h(itemStates);
                changed |= composer.h(playbackActions);
                changed |= composer.d(selectedSeason);
                changed |= composer.h(metaPreview);
                changed |= composer.f(onEpisodeClick);
                
                Object cached = composer.P();
                
                if (changed || cached == empty) {
                    EpisodeLazyItems listContent = new EpisodeLazyItems(
                        items, itemStates, playbackActions, selectedSeason, navigator, metaPreview, onEpisodeClick);
                    composer.l0(listContent);
                    cached = listContent;
                }
                
                // scrollState is the caller's object and is passed straight through; this block
                // creates no scroll state of its own.
                p0.c_2.b(
                    listModifier, scrollState, listPadding, listSpacing,
                    null, null, false, null, (Function1) cached, composer, 24966, 488
                );

                composer.p(false);
            }
            // Closes the column opened at e0 above; it runs after every one of the three body
            // branches.
            composer.p(true);
        }
        return t9.Unit.INSTANCE;
    }
}
