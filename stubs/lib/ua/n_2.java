// Stand-in for kotlinx.coroutines.ChildHandle under its minified name.
package ua;

public interface n_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    z0_2 getParent();
}
