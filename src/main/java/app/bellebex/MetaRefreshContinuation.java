/*
 * Holds the suspended state of the static CalendarRepository.fetchReleaseDates for its owner, with
 * fields for the preview, date range, profile id and repository that call works on.
 */
package app.bellebex;

import app.dalsanix.tv.data.CalendarRepository;
import app.dalsanix.tv.data.addons.MetaPreview;
import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetaRefreshContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CalendarRepository owner;

    public MetaPreview preview;
    public LocalDate startDate;
    public LocalDate endDate;
    public String profileId;
    public ja.t_2 repository;


    public MetaRefreshContinuation(CalendarRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, the value is stored and label's sign bit set before re-entry. The three null
        // arguments are passed on every resume, with this frame as the continuation.
        return CalendarRepository.fetchReleaseDates(this.owner, null, null, null, this);
    }
}
