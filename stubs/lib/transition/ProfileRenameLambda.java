// Stand-in for androidx.compose.animation.core.Transition under a made-up name (m.z0_2 holds it).
package transition;

public class ProfileRenameLambda extends m.z0_2 {
    public final java.util.ArrayList<Object> animations = i;
    public final java.util.ArrayList<Object> transitions = j;
}
