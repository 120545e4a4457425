// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under its minified name; wraps the real one.
package r4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
    public final AnalyticsListener.EventTime a;

    public a_2(AnalyticsListener.EventTime a) {
        this.a = a;
    }
}
