// Stand-in for androidx.compose.foundation.layout's InlineClassHelper (a = throwIllegalArgumentException) under its minified name.
package v;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
