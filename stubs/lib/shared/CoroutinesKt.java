// Stand-in for an R8-merged icon cache (material icons Rounded.RecordVoiceOver / Palette) under a made-up name.
package shared;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class CoroutinesKt {
    public static ImageVector audioIcon;
    private static ImageVector color;

    /** Icons.Rounded.Palette, built once; its paths are not drawn by the toolkit, so none are added. */
    public static ImageVector colorIcon() {
        if (color == null) {
            color = new ImageVectorBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return color;
    }
}
