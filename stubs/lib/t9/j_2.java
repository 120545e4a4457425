// Stand-in for kotlin.Result.Failure under its minified name.
package t9;

import java.io.Serializable;

public final class j_2 implements Serializable, core.Failure, stdlib.Failure {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    /** The exception a result holds, whether it failed under this name or Kotlin's. */
    public static Throwable of(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** throwOnFailure: a failed result, under this name or Kotlin's, throws its exception. */
    public static void throwIfFailure(Object result) {
        Throwable failure = of(result);
        if (failure != null) {
            j_2.<RuntimeException>rethrow(failure);
        }
    }

    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
