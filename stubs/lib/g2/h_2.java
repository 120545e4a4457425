// Stand-in for androidx.compose.ui.layout.ContentScale under its minified name.
package g2;

/**
 * Name only; computes no scale factor.
 */
public final class h_2 {
    public static final h_2 Crop = new h_2("Crop");
    public static final h_2 Fit = new h_2("Fit");

    public final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
