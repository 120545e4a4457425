// Stand-in for androidx.compose.animation.core.RepeatMode under its minified name.
package m;

public enum i0_2 {
    Restart, Reverse
}
