// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package p0;

public final class b_2 {
    private b_2() {
    }

    // --- kotlin.ResultKt members (helper A) ---

    /** throwOnFailure */
    public static void C(Object result) {
        t9.j_2.throwIfFailure(result);
    }

    /** createFailure */
    public static t9.j_2 j(Throwable exception) {
        return new t9.j_2(exception);
    }
}
