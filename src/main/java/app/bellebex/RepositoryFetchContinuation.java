/*
 * Holds the state of a suspended CalendarRepository.fetchTrakt call, keeping an id string as a
 * field. Its p stores the resumed value and calls fetchTrakt again with a null argument and this
 * object.
 */
package app.bellebex;

import app.dalsanix.tv.data.CalendarRepository;

public final class RepositoryFetchContinuation extends z9.c_2 {
    public final CalendarRepository repository;
    public int label;
    public Object result;
    public String id;

    public RepositoryFetchContinuation(CalendarRepository calendarRepository, z9.c_2 continuation) {
        super(continuation);
        this.repository = calendarRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTrakt(null, this);
    }
}
