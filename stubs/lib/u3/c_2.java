// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its minified name.
package u3;

import android.view.accessibility.AccessibilityNodeInfo;

public final class c_2 {
    public final AccessibilityNodeInfo a;

    public c_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
