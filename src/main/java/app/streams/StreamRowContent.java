/*
 * Adapts StreamSourcesKt.StreamButton to a two-argument function of a composer and an Integer,
 * holding the stream, its display texts, the anime and highlighted flags and an action captured at
 * construction.
 */
package app.streams;

import app.dalsanix.tv.data.addons.Stream;
import ia.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamRowContent implements Function2 {
    public final a_2 action;
    public final boolean anime;
    public final int index;
    public final Stream stream;
    public final String streamName;
    public final String subtitle;
    public final boolean highlighted;

    public StreamRowContent(Stream stream, boolean anime, boolean highlighted, String streamName, String subtitle, a_2 action, int index) {
        this.stream = stream;
        this.anime = anime;
        this.highlighted = highlighted;
        this.streamName = streamName;
        this.subtitle = subtitle;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.e0_2 composer = (s0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the index field, OR-ed with 1 and passed
        // through s0.p_2.J, supplies StreamButton's last argument.
        StreamSourcesKt.StreamButton(this.stream, this.anime, this.highlighted, this.streamName, this.subtitle, this.action, composer, s0.p_2.J(this.index | 1));
        return Unit.INSTANCE;
    }
}
