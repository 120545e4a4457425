// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) under a made-up name (the same as results.CoroutinesKt).
package support;

public final class CoroutinesKt extends results.CoroutinesKt {
    private CoroutinesKt() {
    }
}
