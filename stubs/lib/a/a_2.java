// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package a;

public final class a_2 {
    private a_2() {
    }

    // --- kotlinx.serialization / kotlin.io members (helper A) ---

    /** nullable */
    public static kotlinx.serialization.KSerializer d0(kotlinx.serialization.KSerializer serializer) {
        return DateUtils.nullable(serializer);
    }

    /** InputStream.copyTo(out) */
    public static long Q(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** InputStream.readBytes() */
    public static byte[] j0(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 g;
    public static v1.f_2 l;

    /** Icons.Rounded.Tune (a named placeholder). */
    public static v1.f_2 W() {
        return new v1.f_2("Rounded.Tune");
    }

    /** Icons.Rounded.Subtitles (a named placeholder). */
    public static v1.f_2 X() {
        return new v1.f_2("Rounded.Subtitles");
    }

    /** Icons.Rounded.Star (a named placeholder). */
    public static v1.f_2 Z() {
        return new v1.f_2("Rounded.Star");
    }

    /** Icons.Rounded.Link (a named placeholder). */
    public static v1.f_2 a0() {
        return new v1.f_2("Rounded.Link");
    }

    /** visibleBounds(coordinates) (androidx.compose.ui.layout): nothing is laid out, so its bounds as it reports them. */
    public static o1.c_2 n0(g2.v_2 coordinates) {
        return coordinates.O(coordinates, true);
    }

    // --- androidx.tv.material3 member (helper D) ---

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and type scale to content. */
    @SuppressWarnings("unchecked")
    public static void I(d7.i_2 colorScheme, Object shapes, d7.p0_2 typography, Object content, s0.e0_2 composer, int changed) {
        composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {d7.j_2.a.a(colorScheme), d7.q0.a.a(typography)});
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endProviders();
    }

    /** Dialog(onDismissRequest, content) (androidx.compose.ui.window, the stand-in in DialogKt). */
    @SuppressWarnings("unchecked")
    public static void J(ia.a_2 onDismissRequest, Object content, s0.e0_2 composer, int changed) {
        androidx.compose.ui.window.DialogKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0) onDismissRequest,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, composer, changed);
    }
}
