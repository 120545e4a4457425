// Stand-in for kotlinx.coroutines.ThreadState (runInterruptible) under a made-up name: interrupts the calling thread when the job is cancelled.
package concurrency;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptionState implements Function1 {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(InterruptionState.class, "state");
    private final Thread target = Thread.currentThread();
    private volatile int state;
    public DisposableHandle job;

    public static void reportInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** On cancellation: interrupts the thread unless the work has finished. */
    @Override
    public Object invoke(Object cause) {
        if (stateUpdater.compareAndSet(this, WORKING, INTERRUPTING)) {
            target.interrupt();
            state = INTERRUPTED;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** After the work: stops further interrupts and clears one that was delivered. */
    public void joinQuietly() {
        while (true) {
            int s = state;
            if (s == WORKING) {
                if (stateUpdater.compareAndSet(this, WORKING, FINISHED)) {
                    if (job != null) {
                        job.dispose();
                    }
                    return;
                }
            } else if (s == INTERRUPTING) {
                Thread.onSpinWait();
            } else {
                Thread.interrupted();
                return;
            }
        }
    }
}
