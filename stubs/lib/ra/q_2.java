// Stand-in for kotlin.text.StringsKt (toDoubleOrNull) under its minified name.
package ra;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static Double W(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
