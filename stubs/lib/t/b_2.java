// Stand-in for androidx.compose.foundation's precondition helpers (throwIllegalArgument / throwIllegalState) under its minified name.
package t;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
