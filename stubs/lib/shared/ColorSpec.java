// Stand-in for an R8-merged icon cache (material icons Rounded.Wallpaper / position) under a made-up name.
package shared;

import vector.ImageVector;

public final class ColorSpec {
    public static ImageVector wallpaperIcon;
    public static ImageVector positionIcon;
}
