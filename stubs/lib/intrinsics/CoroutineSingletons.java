// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up name (see y9.a_2).
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
