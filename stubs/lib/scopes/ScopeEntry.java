// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (as a set element) under a made-up name.
package scopes;

public interface ScopeEntry {
}
