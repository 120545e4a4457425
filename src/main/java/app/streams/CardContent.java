/*
 * Adapts StreamSourcesKt.SourceItem to a two-argument function of a composer and an Integer, using
 * the recommendation, estimate, index, anime flag, modifier and content callback captured at
 * construction.
 */
package app.streams;

import recommend.NetworkEstimate;
import recommend.Recommendation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final int kind;
    public final Recommendation recommendation;
    public final NetworkEstimate estimate;
    public final int index;
    public final boolean anime;
    public final n1.x_2 modifier;
    public final Function1 content;

    public CardContent(Recommendation recommendation, NetworkEstimate estimate, int index, boolean anime, n1.x_2 modifier, Function1 content, int flags, int kind) {
        this.kind = kind;
        this.recommendation = recommendation;
        this.estimate = estimate;
        this.index = index;
        this.anime = anime;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kind branches make the same SourceItem call with the same fixed value from
        // s0.p_2.J(24585), so kind does not change what is drawn.
        switch (this.kind) {
            case 0: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                int changed = s0.p_2.J(24585);
                StreamSourcesKt.SourceItem(this.recommendation, this.estimate, this.index, this.anime, this.modifier, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                s0.e0_2 composer2 = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = s0.p_2.J(24585);
                StreamSourcesKt.SourceItem(this.recommendation, this.estimate, this.index, this.anime, this.modifier, this.content, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
