// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified name.
package u;

public final class s_2 implements q_2 {
    /** The measure scope (density). */
    public final g2.q1_2 a;
    /** Constraints. */
    public final long b;

    public s_2(g2.q1_2 scope, long constraints) {
        this.a = scope;
        this.b = constraints;
    }

    /** maxWidth in dp. */
    public float b() {
        return f3.a_2.c(b) ? a.q0(f3.a_2.g(b)) : Float.POSITIVE_INFINITY;
    }

    /** A measure scope at TV density 2 (nothing is measured or subcomposed). */
    static g2.q1_2 screen() {
        return new g2.q1_2() {
            public float getDensity() {
                return 2f;
            }

            public float getFontScale() {
                return 1f;
            }

            public f3.m_2 getLayoutDirection() {
                return f3.m_2.Ltr;
            }

            public java.util.List o(Object content, Object slotId) {
                return java.util.Collections.emptyList();
            }
        };
    }
}
