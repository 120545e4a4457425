/*
 * Wraps one UpcomingEpisode as a list entry for an upcoming row.
 */
package app.continuewatching;

import app.dalsanix.tv.data.UpcomingEpisode;

public final class UpcomingEntry implements ListEntry {
    public final UpcomingEpisode episode;

    public UpcomingEntry(UpcomingEpisode episode) {
        ja.k_2.e(episode, "episode");
        this.episode = episode;
    }

    @Override
    public final long timestamp() {
        // The episode's updated value serves as the entry's time.
        return this.episode.updated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingEntry)) {
            return false;
        }
        UpcomingEntry upcomingEntry = (UpcomingEntry) obj;
        // Equal episodes give equal entries, and hashCode uses the same field, so the two stay
        // consistent.
        if (!ja.k_2.a(this.episode, upcomingEntry.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // Built from the "u-" marker and the episode's video id; ResumeEntry uses "r-" with its
        // videoId.
        return a2.a_2.k("u-", this.episode.video.id);
    }

    public final int hashCode() {
        return this.episode.hashCode();
    }

    public final String toString() {
        UpcomingEpisode upcomingEpisode = this.episode;
        return "Upcoming(episode=" + upcomingEpisode + ")";
    }
}
