// Stand-in for androidx.media3.common.Tracks under a minified name; copies the real tracks' groups.
package i4;

import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

public final class a1_2 {
    /** groups */
    public final g9.w0_2 a;

    public a1_2(Tracks real) {
        List<Object> groups = new ArrayList<>();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new b1_2(group));
        }
        this.a = new g9.w0_2(groups);
    }
}
