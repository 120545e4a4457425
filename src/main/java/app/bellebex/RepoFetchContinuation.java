/*
 * Holds the state of a suspended CalendarRepository.runOnIo call. Its p returns the
 * COROUTINE_SUSPENDED marker unchanged, so the caller stays suspended, and wraps any other value
 * in a new t9.k_2.
 */
package app.bellebex;

import app.dalsanix.tv.data.CalendarRepository;

public final class RepoFetchContinuation extends z9.c_2 {
    public final CalendarRepository repository;
    public int label;
    public Object result;

    public RepoFetchContinuation(CalendarRepository calendarRepository, z9.c_2 continuation) {
        super(continuation);
        this.repository = calendarRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object runOnIo = CalendarRepository.runOnIo(this.repository, this);
        return runOnIo == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runOnIo : new t9.k_2(runOnIo);
    }
}
