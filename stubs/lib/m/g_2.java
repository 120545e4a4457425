// Stand-in for androidx.compose.animation.core.AnimationEndReason under its minified name.
package m;

public enum g_2 {
    BoundReached, Finished
}
