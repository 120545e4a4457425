// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its minified name.
package l;

public class a0_2 {
}
