// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory under its minified name; wraps the real factory.
package c5;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class t_2 {
    public final DefaultMediaSourceFactory real;

    public t_2(a4.t_2 dataSourceFactory) {
        this.real = new DefaultMediaSourceFactory(dataSourceFactory.http);
    }

    public t_2(Context context) {
        this.real = new DefaultMediaSourceFactory(context);
    }

    /** createMediaSource */
    public a_2 d(i4.b0_2 mediaItem) {
        return new a_2(real.createMediaSource(mediaItem.real));
    }

    /** setLoadErrorHandlingPolicy */
    public t_2 g(LoadErrorHandlingPolicy policy) {
        real.setLoadErrorHandlingPolicy(policy);
        return this;
    }
}
