// Stand-in for androidx.tv.material3.ClickableSurfaceDefaults (glow) under its minified name.
package d7;

public final class e_2 {
    private e_2() {
    }

    /** glow$default(focusedGlow, mask): the glow kept for the focused state, or none. */
    public static m_2 a(m_2 glow, int mask) {
        return glow;
    }
}
