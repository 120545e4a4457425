// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under its minified name.
package androidx.lifecycle;

import android.view.View;

public final class m0_2 {
    /** set */
    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
