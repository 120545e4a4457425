// Stand-in for androidx.window's BoundsHelper under its minified name.
package j7;

import android.app.Activity;
import android.graphics.Rect;

public interface b_2 {
    Rect a(Activity activity);
}
