// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its minified name; q4.b0_2 builds the real player from it.
package q4;

import android.content.Context;

public final class m_2 {
    public final Context context;
    c5.t_2 mediaSourceFactory;
    /** buildCalled */
    public boolean u;

    public m_2(Context context) {
        this.context = context;
    }

    /** setMediaSourceFactory */
    public m_2 a(c5.t_2 factory) {
        this.mediaSourceFactory = factory;
        return this;
    }
}
