/*
 * Wraps one WatchProgress as a list entry for a resume row.
 */
package app.continuewatching;

import app.bellebex.WatchProgress;

public final class ResumeEntry implements ListEntry {
    public final WatchProgress progress;

    public ResumeEntry(WatchProgress progress) {
        ja.k_2.e(progress, "progress");
        this.progress = progress;
    }

    @Override
    public final long timestamp() {
        // The entry's time is the progress record's updatedAt value.
        return this.progress.updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeEntry)) {
            return false;
        }
        ResumeEntry resumeEntry = (ResumeEntry) obj;
        // equals and hashCode both depend only on progress, so entries for equal progress records
        // behave as the same key in sets and maps.
        if (!ja.k_2.a(this.progress, resumeEntry.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // Built from the "r-" marker and videoId; UpcomingEntry uses "u-" with its episode's video
        // id.
        return a2.a_2.k("r-", this.progress.videoId);
    }

    public final int hashCode() {
        return this.progress.hashCode();
    }

    public final String toString() {
        WatchProgress watchProgress = this.progress;
        return "Resume(progress=" + watchProgress + ")";
    }
}
