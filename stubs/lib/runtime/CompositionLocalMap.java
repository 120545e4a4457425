// Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
