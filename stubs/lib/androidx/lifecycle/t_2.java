// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name; any real owner can implement it.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle */
    default v_2 g() {
        return v_2.of(getLifecycle());
    }
}
