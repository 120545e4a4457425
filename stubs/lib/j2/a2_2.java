// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under its minified name.
package j2;

public final class a2_2 implements w2_2 {
    /** isWindowFocused. */
    public final s0.u0_2 a = new s0.d1_2(Boolean.TRUE, null);
}
