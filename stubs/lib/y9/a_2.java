// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name.
package y9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public enum a_2 {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED;

    /** A result handed to Kotlin's coroutine machinery: this name's suspended marker becomes Kotlin's. */
    public static Object out(Object result) {
        return result == COROUTINE_SUSPENDED || result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /** A result from Kotlin's coroutine machinery: Kotlin's suspended marker becomes this name's. */
    public static Object in(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }
}
