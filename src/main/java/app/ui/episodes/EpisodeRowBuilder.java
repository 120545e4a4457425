/*
 * Fills a LazyRow with one item per entry of $episodes and gives the list and $selectedSeason to
 * ItemContentRenderer. The two branches differ only in the variant numbers passed to NoOpFunction
 * (2 or 4) and ItemContentRenderer (0 or 1). Any classId other than 0 takes the second branch.
 */
package app.ui.episodes;

import app.calendar.ui.NoOpFunction;

import java.util.List;

import s0.u0_2;

public final class EpisodeRowBuilder implements ia.c_2 {
    public final int classId;
    public final List $episodes;
    public final u0_2 $selectedSeason;

    public EpisodeRowBuilder(List episodes, u0_2 selectedSeason, int classId) {
        this.classId = classId;
        this.$episodes = episodes;
        this.$selectedSeason = selectedSeason;
    }

    @Override
    public final Object a(Object arg) {
        int classId = this.classId;
        w.h_2 rowScope = (w.h_2) arg;
        switch (classId) {
            case 0:
                {
                    ja.k_2.e(rowScope, "$this$LazyRow");
                    List episodes = this.$episodes;
                    int size = episodes.size();
                    NoOpFunction contentType = new NoOpFunction(2, episodes);
                    ItemContentRenderer itemContent = new ItemContentRenderer(episodes, $selectedSeason, 0);
                    // The item count is the size of the list when a runs; the renderer is handed
                    // that same list object, and no key function is passed.
                    rowScope.r(size, null, contentType, new c1.i_2(802480018, true, itemContent));
                    break;
                }
            default:
                {
                    ja.k_2.e(rowScope, "$this$LazyRow");
                    List episodes = this.$episodes;
                    int size = episodes.size();
                    NoOpFunction contentType = new NoOpFunction(4, episodes);
                    ItemContentRenderer itemContent = new ItemContentRenderer(episodes, $selectedSeason, 1);
                    rowScope.r(size, null, contentType, new c1.i_2(802480018, true, itemContent));
                    break;
                }
        }
        return t9.x_2.a;
    }
}
