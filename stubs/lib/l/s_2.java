// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name.
package l;

public class s_2 {
}
