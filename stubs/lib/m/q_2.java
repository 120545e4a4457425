// Stand-in for androidx.compose.animation.core.SpringSpec under its minified name.
package m;

public final class q_2 implements z_2 {
    public q_2(float dampingRatio, float stiffness) {
    }
}
