// Stand-in for androidx.activity.OnBackPressedCallback under its minified name.
package b;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class r {
    /** isEnabled */
    public boolean enabled;
    /** cancellables */
    public final CopyOnWriteArrayList<d_2> b = new CopyOnWriteArrayList<>();

    public r(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed */
    public abstract void a();
}
