// Stand-in for kotlinx.coroutines.Deferred under its minified name.
package ua;

public interface c0_2 extends kotlinx.coroutines.Deferred {
}
