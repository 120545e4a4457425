/*
 * Measures download throughput by streaming a large payload through the feed's HTTP client and
 * adding each chunk's size to a shared counter until the deadline passes. Copies made by create
 * share one AtomicLong and one LongRef, so parallel probes feed one total and the first-chunk time
 * is set only once. The body never suspends and returns a Result of Unit or of the caught failure.
 */
package recommend;

import android.os.SystemClock;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import intrinsics.CoroutineSingletons;

import io.CloseableHelper;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicLong;

import jvm.LongRef;

import lang.Result;
import lang.Unit;

import async.CoroutineScope;


import support.CoroutinesKt;

/** Downloads a test payload and counts the received bytes until the
 * deadline passes; the time of the first read is recorded once. */
public final class DownloadSpeedProbe extends SuspendLambda implements Function2 {
    public Object receiver;

    public final Feed measurer;

    public final long deadline;

    /**
     * Shared with every copy made by create and incremented after each chunk.
     */
    public final AtomicLong bytesRead;

    /**
     * Zero until the first chunk arrives, then that moment in elapsedRealtime milliseconds.
     */
    public final LongRef speedState;

    public DownloadSpeedProbe(Feed feed, long deadline, AtomicLong atomicLong, LongRef speedState, Continuation continuation) {
        super(2, continuation);
        this.measurer = feed;
        this.deadline = deadline;
        this.bytesRead = atomicLong;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DownloadSpeedProbe) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long currentTimeMillis = this.deadline;
        AtomicLong atomicLong = this.bytesRead;
        LongRef speedState = this.speedState;
        // The copy reuses the same counter and timestamp holder rather than new ones, which is
        // what lets parallel probes sum into one figure.
        DownloadSpeedProbe downloadSpeedProbe = new DownloadSpeedProbe(measurer, currentTimeMillis, atomicLong, speedState, continuation);
        downloadSpeedProbe.receiver = obj;
        return downloadSpeedProbe;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutinesKt.throwOnFailure(obj);
        long j = this.deadline;
        AtomicLong atomicLong = this.bytesRead;
        LongRef speedState = this.speedState;
        Object outcome;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url("https://speed.cloudflare.com/__down?bytes=25000000");
            builder.header("Cache-Control", "no-cache");
            Request request = builder.build();
            Response response = measurer.client.newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        InputStream stream = body.source().inputStream();
                        byte[] buffer = new byte[65536];
                        // The deadline is on the elapsedRealtime clock and is checked only before
                        // each read, so one blocked read can finish after it.
                        while (SystemClock.elapsedRealtime() < j) {
                            int read = stream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // Locking on the shared counter makes the check-and-set atomic, so
                            // with parallel probes only the earliest chunk stamps the time.
                            synchronized (atomicLong) {
                                if (speedState.element == 0L) {
                                    speedState.element = SystemClock.elapsedRealtime();
                                }
                            }
                            atomicLong.addAndGet(read);
                        }
                    }
                }
            } catch (Throwable e) {
                // Closes the response while keeping the first error, then rethrows so the outer
                // catch turns it into a failed Result.
                CloseableHelper.closeFinally(response, e);
                throw e;
            }
            response.close();
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any throwable, including a failed execute, becomes a failure value.
            outcome = CoroutinesKt.createFailure(e);
        }
        return new Result(outcome);
    }
}
