// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name.
package s0;

public class y_2 extends runtime.DisposableScope {
}
