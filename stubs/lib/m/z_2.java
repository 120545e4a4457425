// Stand-in for androidx.compose.animation.core.AnimationSpec under its minified name.
package m;

public interface z_2 {
}
