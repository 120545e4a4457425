// Stand-in for kotlin.text.StringsKt (trimIndent) under its minified name.
package ra;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static String T(String text) {
        return StringsKt.trimIndent(text);
    }
}
