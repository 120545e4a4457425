// Stand-in for androidx.media3.ui.PlayerView under its minified name; the real view does the work (through mediaui.PlayerView).
package u6;

import android.content.Context;

public class f0_2 extends mediaui.PlayerView {
    public f0_2(Context context) {
        super(context);
    }
}
