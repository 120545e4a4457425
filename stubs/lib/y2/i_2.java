// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed value class) under its minified name.
package y2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** toString-impl. */
    public static String a(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "None";
            case 2: return "Default";
            case 3: return "Go";
            case 4: return "Search";
            case 5: return "Send";
            case 6: return "Previous";
            case 7: return "Next";
            case 8: return "Done";
            default: return "Invalid";
        }
    }
}
