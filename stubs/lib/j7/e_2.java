// Stand-in for androidx.window's DensityCompatHelper under its minified name.
package j7;

import android.content.ContextWrapper;

public interface e_2 {
    float b(ContextWrapper context);
}
