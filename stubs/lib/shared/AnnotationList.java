// Stand-in for an R8-merged holder under a made-up name: kotlin.collections listOf and a material icon cache (skip, up next).
package shared;

import java.util.List;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class AnnotationList {
    public static ImageVector skipIcon;
    private static ImageVector upNext;

    /** kotlin.collections.CollectionsKt.listOf(vararg) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Icons.Rounded.SkipNext, built once; its paths are not drawn by the toolkit, so none are added. */
    public static ImageVector upNextIcon() {
        if (upNext == null) {
            upNext = new ImageVectorBuilder("Rounded.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return upNext;
    }
}
