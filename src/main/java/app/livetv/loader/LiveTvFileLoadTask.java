/*
 * Runs one EPG file load as a coroutine body. It opens the file through the repository's
 * `openFeedStream` and parses it with `EpgUtils.parseXmltv`, filtered by two id sets and a
 * start/end time window. It returns the parse result directly without ever suspending. `invoke`
 * calls `create`, which copies every captured value into a fresh instance, then runs
 * `invokeSuspend` on that copy. The stream is closed on both the success and the failure path.
 */
package app.livetv.loader;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.HashSet;

import coroutines.Continuation;

import functions.Function2;

import io.CloseableHelper;

import results.CoroutinesKt;

import core.Pair;
import core.Unit;

import scopes.CoroutineScope;

import intrinsics.CoroutineSingletons;

import continuation.SuspendLambda;

import app.dalsanix.tv.data.livetv.LiveTvRepository;

public final class LiveTvFileLoadTask extends SuspendLambda implements Function2 {
    public final long $maxEndMs;
    public final long $minStartMs;
    public final File $path;
    public final HashSet<String> $wantedIds;
    public final HashSet<String> $xmltvIds;
    public final LiveTvRepository this$0;

    public LiveTvFileLoadTask(LiveTvRepository liveTvRepository, File file, HashSet<String> set, HashSet<String> set2, long j4, long j7, Continuation continuation) {
        super(2, continuation);
        this.this$0 = liveTvRepository;
        this.$path = file;
        this.$wantedIds = set;
        this.$xmltvIds = set2;
        this.$minStartMs = j4;
        this.$maxEndMs = j7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so repeated invocations never share state; `Unit` is
        // passed because no earlier result exists.
        return ((LiveTvFileLoadTask) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LiveTvFileLoadTask(this.this$0, this.$path, this.$wantedIds, this.$xmltvIds, this.$minStartMs, this.$maxEndMs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the incoming value is a failure result, it is thrown here, before any file is
            // opened.
            CoroutinesKt.throwOnFailure(obj);
            BufferedInputStream openPossiblyGzipped = this.this$0.openFeedStream(this.$path);
            t9.h_2 parseXmltv;
            try {
                parseXmltv = EpgUtils.parseXmltv(openPossiblyGzipped, this.$wantedIds, this.$xmltvIds, this.$minStartMs, this.$maxEndMs);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Passes the stream and the parse failure to `closeFinally` in a finally
                    // block, so the original `Throwable` propagates unless that call itself
                    // throws.
                    CloseableHelper.closeFinally(openPossiblyGzipped, th);
                }
            }
            // The try block only closes on failure, so the success path must close the stream
            // itself before returning.
            openPossiblyGzipped.close();
            return parseXmltv;
        } catch (Throwable thrown) {
            // `rethrow` lets checked exceptions leave `invokeSuspend` without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the generic type is unchecked, so the compiler treats the throw as
        // unchecked; the `RuntimeException` return type lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
