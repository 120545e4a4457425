// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name.
package runtime;

public interface MutableIntState extends IntState, IntValueState, MutableState<Integer> {
}
