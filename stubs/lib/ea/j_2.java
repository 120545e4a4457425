// Stand-in for kotlin.io.FilesKt (writeText, copyTo, readText) under its minified name.
package ea;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    /** writeText */
    public static void s0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** copyTo(target, overwrite = true) */
    public static File q0(File file, File target) {
        return FilesKt.copyTo(file, target, true, 8192);
    }

    /** readText */
    public static String r0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
