// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (printQuoted) under its minified name.
package kb;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(StringBuilder out, String value) {
        StringOpsKt.printQuoted(out, value);
    }
}
