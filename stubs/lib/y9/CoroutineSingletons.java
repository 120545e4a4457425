// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable alias of its minified name y9.a_2.
package y9;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
