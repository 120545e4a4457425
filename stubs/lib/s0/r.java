// Stand-in for androidx.compose.runtime.CompositionLocalMap under its minified name.
package s0;

public interface r extends runtime.CompositionLocalMap {
}
