// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name: v1.f_2 (its minified name) implements it, so the two names hold the same objects.
package vector;

public interface ImageVector {
}
