// Stand-in for an R8-merged holder (flag h, lock i, waiter list j) under its minified name.
package f5;

import java.util.ArrayList;

public final class o_2 {
    public boolean h;
    public final Object i = new Object();
    public final Object j = new ArrayList<Object>();
}
