package app.ui;

import s0.u0_2;

/**
 * Kind 5: an episode picked in the "Choose an episode" sheet on Home closes the sheet and opens
 * that episode's card (a pair of the show and the episode). Kind 8: the live guide's category chip list.
 */
public final class ContinueEpisodeLambda implements ia.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContinueEpisodeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 5: {
                ((u0_2) second).setValue(null);
                ((u0_2) third).setValue(new t9.h_2(first, value));
                return t9.x_2.a;
            }
            case 8: {
                // The live guide's category chips: one row per rail entry (list, selected key, onSelect).
                java.util.List entries = (java.util.List) first;
                kotlin.jvm.functions.Function1 key = index -> ((app.guide.RailEntry) entries.get((Integer) index)).key;
                ((w.h_2) value).r(entries.size(), key, null, new app.guide.ChannelListItem(entries, (String) second, (ia.c_2) third));
                return t9.x_2.a;
            }
            default:
                return t9.x_2.a;
        }
    }
}
