/*
 * Holds the state of a suspended UpcomingRepository.createUpcomingEpisode call, with a
 * WatchProgress kept as a field. Its p stores the resumed value and re-enters
 * createUpcomingEpisode with the repository, a null argument and this object.
 */
package app.bellebex;

import app.dalsanix.tv.data.UpcomingRepository;

public final class ProviderContinuation extends z9.c_2 {
    public final UpcomingRepository repository;
    public int label;
    public Object result;
    public WatchProgress progress;

    public ProviderContinuation(UpcomingRepository upcomingRepository, z9.c_2 continuation) {
        super(continuation);
        this.repository = upcomingRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return UpcomingRepository.createUpcomingEpisode(this.repository, null, this);
    }
}
