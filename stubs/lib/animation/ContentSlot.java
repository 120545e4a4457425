// Stand-in for the content slot of androidx.compose.animation.AnimatedContent under a made-up name.
package animation;

public interface ContentSlot {
    void content(Object targetState, runtime.Composer composer, int changed);
}
