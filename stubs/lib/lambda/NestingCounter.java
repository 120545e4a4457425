// Stand-in for androidx.compose.runtime.internal.IntRef (derived-state nesting depth) under a made-up name.
package lambda;

public final class NestingCounter {
    public int depth;
}
