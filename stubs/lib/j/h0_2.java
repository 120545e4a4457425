// Stand-in for androidx.collection.MutableObjectList under its minified name.
package j;

import java.util.ArrayList;

public class h0_2 extends ArrayList<Object> {
    /** add */
    public void a(Object element) {
        add(element);
    }
}
