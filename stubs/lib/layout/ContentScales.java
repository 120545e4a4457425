// Stand-in for androidx.compose.ui.layout.ContentScale's constants under a made-up name.
package layout;

public final class ContentScales {
    public static final g2.h_2 Crop = g2.h_2.Crop;

    private ContentScales() {
    }
}
