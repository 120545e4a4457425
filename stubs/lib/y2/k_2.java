// Stand-in for androidx.compose.ui.text.input.KeyboardType (its toString) under its minified name.
package y2;

public final class k_2 {
    private k_2() {
    }

    /** toString-impl. */
    public static String a(int value) {
        String[] names = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
