// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name (nothing is placed here).
package layout;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
