// Stand-in for androidx.compose.animation.core.TwoWayConverter under its minified name.
package m;

public final class b1_2 {
}
