// Stand-in for androidx.compose.runtime.DisposableEffectResult under its minified name (a = dispose).
package s0;

public interface x_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
