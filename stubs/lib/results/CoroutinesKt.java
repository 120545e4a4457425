// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) under a made-up name.
package results;

public class CoroutinesKt {
    protected CoroutinesKt() {
    }

    public static void throwOnFailure(Object result) {
        t9.j_2.throwIfFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new t9.j_2(exception);
    }
}
