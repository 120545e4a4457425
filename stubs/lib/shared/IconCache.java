// Stand-in for an R8-merged icon cache (material icons for size / language) under a made-up name.
package shared;

import vector.ImageVector;

public final class IconCache {
    public static ImageVector sizeIcon;
    public static ImageVector languageIcon;
}
