// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a made-up name (paths kept, not drawn).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final java.util.ArrayList<kotlin.Pair<List<PathNode>, androidx.compose.ui.graphics.Brush>> paths = new java.util.ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath-oIyEayM$default(builder, pathData, fill). */
    public static void addPath(ImageVectorBuilder builder, List nodes, androidx.compose.ui.graphics.Brush fill) {
        builder.paths.add(new kotlin.Pair<>(nodes, fill));
    }

    public ImageVector build() {
        v1.f_2 vector = new v1.f_2(name);
        vector.getPaths().addAll(paths);
        return vector;
    }
}
