// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a minified name: a composable lambda taking 0 to 3 arguments, or the 5 of a dialog body, before (composer, changed).
package app.ui.tools;

public interface e_2 extends ia.e_2, ia.f_2, ia.g_2, ia.h_2 {
    Object k(Object first, Boolean flag, Object second, Object third, Object fourth, Object composer, Integer changed);
}
