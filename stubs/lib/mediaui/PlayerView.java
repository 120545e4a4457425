// Stand-in for androidx.media3.ui.PlayerView under a made-up name; the real view does the work (u6.f0_2 extends it).
package mediaui;

import android.content.Context;

public class PlayerView extends androidx.media3.ui.PlayerView {
    public PlayerView(Context context) {
        super(context);
    }
}
