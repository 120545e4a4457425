// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its minified name.
package y6;

public interface f_2 extends androidx.lifecycle.LifecycleOwner {
}
