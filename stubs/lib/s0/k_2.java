// Stand-in for the Compose runtime's PreconditionsKt under its minified name (b = composeRuntimeError).
package s0;

public final class k_2 {
    private k_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}
