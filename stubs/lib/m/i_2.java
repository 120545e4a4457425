// Stand-in for androidx.compose.animation.core.AnimationVector under its minified name.
package m;

public class i_2 {
}
