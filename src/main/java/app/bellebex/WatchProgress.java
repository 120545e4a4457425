/*
 * Immutable record of playback progress for one video of a meta item: position and duration in
 * milliseconds, an update time, and an optional preview and episode label. getProgress turns
 * position and duration into a 0-to-1 share. isCompleted needs that share above 0.92 with a
 * positive duration, and isInProgress needs a positive position short of completion. Several
 * one-line methods return these same results under other names, and equals and hashCode use only
 * the eight constructor values.
 */
package app.bellebex;

import app.dalsanix.tv.data.addons.MetaPreview;

public final class WatchProgress {
    public static final WatchProgressCompanion Companion = new WatchProgressCompanion();

    public final String metaId;

    public final String videoId;

    public final String type;

    public final long positionMs;

    public final long durationMs;
    public final long updatedAt;
    public final MetaPreview media;
    public final String episodeLabel;
    /** The same values under the names the Home and sheet screens read. */
    public final MetaPreview meta;
    public final long duration;
    public final long position;
    public final String label;
    public final String id;

    public WatchProgress(String metaId, String videoId, String type, long positionMs, long durationMs, long updatedAt, MetaPreview media, String episodeLabel) {
        this.metaId = metaId;
        this.videoId = videoId;
        this.type = type;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.media = media;
        this.episodeLabel = episodeLabel;
        // Alias fields are copied from the same arguments. So meta, duration, position, label and
        // id always equal media, durationMs, positionMs, episodeLabel and metaId, and need no
        // place in equals or hashCode.
        this.meta = media;
        this.duration = durationMs;
        this.position = positionMs;
        this.label = episodeLabel;
        this.id = metaId;
    }

    /** The video id, under the name the details sheet's meta loader reads (the series meta must list it). */
    public final String getTvdbId() {
        return videoId;
    }

    /** The watched share (0..1), or null without a known duration. */
    public final Float progressFraction() {
        // Returns null only when durationMs is zero or negative; otherwise it boxes the same value
        // getProgress returns.
        return durationMs > 0 ? getProgress() : null;
    }

    /**
     * Unlike progressFraction, this gives 0 rather than null for a missing duration.
     */
    public final float fraction() {
        return getProgress();
    }

    /**
     * canResume and isResumable both forward to isInProgress, and isWatched forwards to
     * isCompleted, so changing a threshold there changes every alias.
     */
    public final boolean canResume() {
        return isInProgress();
    }

    public final boolean isResumable() {
        return isInProgress();
    }

    public final boolean isWatched() {
        return isCompleted();
    }

    /** Watched past 92% of a known duration. */
    public final boolean isCompleted() {
        // Checking durationMs first means an unknown duration is never completed. The test is
        // strict, so a progress of exactly 0.92 is not completed while 0.93 is.
        if (this.durationMs <= 0 || getProgress() <= 0.92f) {
            return false;
        }
        return true;
    }

    public final float getProgress() {
        long duration = this.durationMs;
        if (duration <= 0) {
            return 0.0f;
        }
        // Both longs are cast to float before dividing, so a partial watch yields a fraction
        // instead of the 0 that long division would give.
        return j4.c_2.r(((float) this.positionMs) / ((float) duration), 0.0f, 1.0f);
    }

    public final boolean isInProgress() {
        // Position 0 is never in progress, and anything completed is excluded, so isInProgress and
        // isCompleted are never both true.
        if (this.positionMs <= 0 || isCompleted()) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgress)) {
            return false;
        }
        WatchProgress watchProgress = (WatchProgress) obj;
        if (!ja.k_2.a(this.metaId, watchProgress.metaId)) {
            return false;
        }
        if (!ja.k_2.a(this.videoId, watchProgress.videoId)) {
            return false;
        }
        if (!ja.k_2.a(this.type, watchProgress.type)) {
            return false;
        }
        if (this.positionMs != watchProgress.positionMs) {
            return false;
        }
        if (this.durationMs != watchProgress.durationMs) {
            return false;
        }
        if (this.updatedAt != watchProgress.updatedAt) {
            return false;
        }
        if (!ja.k_2.a(this.media, watchProgress.media)) {
            return false;
        }
        if (!ja.k_2.a(this.episodeLabel, watchProgress.episodeLabel)) {
            return false;
        }
        return true;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    @Override
    public final int hashCode() {
        // metaId is dereferenced directly, so hashCode needs it non-null; media and episodeLabel
        // add 0 when null.
        int hash = a2.a_2.b(a2.a_2.b(a2.a_2.b(a2.a_2.c(a2.a_2.c(this.metaId.hashCode() * 31, 31, this.videoId), 31, this.type), 31, this.positionMs), 31, this.durationMs), 31, this.updatedAt);
        MetaPreview metaPreview = this.media;
        int hash2 = (hash + (metaPreview == null ? 0 : metaPreview.hashCode())) * 31;
        String label = this.episodeLabel;
        return hash2 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a2.a_2.q("WatchProgress(metaId=", this.metaId, ", videoId=", this.videoId, ", type=");
        builder.append(this.type);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        // updatedAt is printed under the key "updated", not its field name.
        builder.append(", updated=");
        builder.append(this.updatedAt);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", episodeLabel=");
        builder.append(this.episodeLabel);
        builder.append(")");
        return builder.toString();
    }
}
