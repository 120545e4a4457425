/*
 * Immutable record of one stream's parsed quality facts. Eight constructor arguments fill thirteen
 * fields: height, cached, rank, englishTracks and dubbedTrack are copies of resolution, flagged,
 * languageRank and dubbed, so each pair always agrees. Equality, hashing and the string form read
 * only the eight constructor values.
 */
package recommend;

import java.util.Objects;

/**
 * What StreamRanker.analyzeStream reads from one stream's texts. Callers read some facts under two
 * names: resolution/height, flagged/cached (a download tag or known not cached: sorted last),
 * languageRank/rank/englishTracks (2 only English, 1 English among others, 0 none) and
 * dubbed/dubbedTrack. Nothing parses seeders, so it stays null.
 */
public final class StreamQuality {
    public final Integer resolution;
    public final Integer height;
    public final Long sizeBytes;
    public final boolean hdr;
    public final boolean dolbyVision;
    public final boolean remux;
    public final boolean flagged;
    public final boolean cached;
    public final int languageRank;
    public final int rank;
    public final int englishTracks;
    public final boolean dubbed;
    public final boolean dubbedTrack;
    /**
     * Set at its declaration and never assigned by the constructor, so every instance holds null
     * here and it takes no part in equality.
     */
    public final Integer seeders = null;

    public StreamQuality(Integer resolution, Long sizeBytes, boolean hdr, boolean dolbyVision, boolean remux,
                         boolean flagged, int languageRank, boolean dubbed) {
        this.resolution = resolution;
        this.height = resolution;
        this.sizeBytes = sizeBytes;
        this.hdr = hdr;
        this.dolbyVision = dolbyVision;
        this.remux = remux;
        this.flagged = flagged;
        this.cached = flagged;
        this.languageRank = languageRank;
        this.rank = languageRank;
        this.englishTracks = languageRank;
        this.dubbed = dubbed;
        this.dubbedTrack = dubbed;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof and returns false.
        if (!(o instanceof StreamQuality)) {
            return false;
        }
        StreamQuality q = (StreamQuality) o;
        // Comparing the copied fields as well would add nothing, since each equals its source.
        // resolution and sizeBytes may be null, hence Objects.equals.
        return Objects.equals(resolution, q.resolution) && Objects.equals(sizeBytes, q.sizeBytes) && hdr == q.hdr
                && dolbyVision == q.dolbyVision && remux == q.remux && flagged == q.flagged
                && languageRank == q.languageRank && dubbed == q.dubbed;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, so equal instances hash alike.
        return Objects.hash(resolution, sizeBytes, hdr, dolbyVision, remux, flagged, languageRank, dubbed);
    }

    @Override
    public String toString() {
        return "StreamQuality(resolution=" + resolution + ", sizeBytes=" + sizeBytes + ", hdr=" + hdr + ", dolbyVision="
                + dolbyVision + ", remux=" + remux + ", flagged=" + flagged + ", languageRank=" + languageRank
                + ", dubbed=" + dubbed + ")";
    }
}
