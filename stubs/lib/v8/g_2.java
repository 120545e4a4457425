// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package v8;

public final class g_2 {
    private g_2() {
    }

    /** rememberImageRequest(url, width, height) (Coil): the request, kept while the url and size stay. */
    public static z8.h_2 f0(String url, float width, float height, s0.e0_2 composer, int changed, int defaults) {
        composer.b0(-1306131458);
        boolean keys = composer.f(url) | composer.c(width) | composer.c(height);
        Object value = composer.P();
        if (keys || value == s0.j_2.a) {
            value = new z8.h_2(url, Math.round(width), Math.round(height));
            composer.l0(value);
        }
        composer.p(false);
        return (z8.h_2) value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (androidx.compose.ui.unit; packed as f3.a_2 packs it). */
    public static long O(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return f3.a_2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 b;
    public static v1.f_2 d;

    /** Icons.Rounded.Clear (a named placeholder). */
    public static v1.f_2 P() {
        return new v1.f_2("Rounded.Clear");
    }

    /** Icons.Rounded.List (a named placeholder). */
    public static v1.f_2 Q() {
        return new v1.f_2("Rounded.List");
    }

    /** Icons.Rounded.Theaters (a named placeholder). */
    public static v1.f_2 S() {
        return new v1.f_2("Rounded.Theaters");
    }

    /** Int.sp (androidx.compose.ui.unit): the packed TextUnit. */
    public static long V(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
