/*
 * Describes which torrent to resolve and which file inside it to play: an optional hash, a magnet
 * link, and the optional hints fileIdx, filename, season and episode. VideoFileSelector tries
 * these hints in turn: exact filename, then season and episode, then episode alone, then file
 * index. hashCode substitutes 0 for a null hash, fileIdx, filename, season or episode.
 */
package app.bellebex.resolve;

import util.HashCodeUtils;

public final class TorrentRef {
    public final String hash;
    public final String magnet;
    /**
     * Matched against TorrentFile.index only after the filename and episode tests fail to pick a
     * file.
     */
    public final Integer fileIdx;
    public final String filename;
    /**
     * Used only together with episode; without an episode the season pattern is never built.
     */
    public final Integer season;
    public final Integer episode;

    public TorrentRef(String hash, String magnet, Integer fileIdx, String filename, Integer season, Integer episode) {
        ja.k_2.e(magnet, "magnet");
        this.hash = hash;
        this.magnet = magnet;
        this.fileIdx = fileIdx;
        this.filename = filename;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrentRef)) {
            return false;
        }
        TorrentRef torrentRef = (TorrentRef) obj;
        if (!ja.k_2.a(this.hash, torrentRef.hash)) {
            return false;
        }
        if (!ja.k_2.a(this.magnet, torrentRef.magnet)) {
            return false;
        }
        if (!ja.k_2.a(this.fileIdx, torrentRef.fileIdx)) {
            return false;
        }
        if (!ja.k_2.a(this.filename, torrentRef.filename)) {
            return false;
        }
        if (!ja.k_2.a(this.season, torrentRef.season)) {
            return false;
        }
        if (!ja.k_2.a(this.episode, torrentRef.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with hash, fileIdx, filename, season and episode all null: the start is 0*31 = 0
        // and magnet is folded in through HashCodeUtils. Each later null then adds 0 before the
        // next multiplication by 31.
        int c = HashCodeUtils.hashWithString((this.hash == null ? 0 : this.hash.hashCode()) * 31, 31, this.magnet);
        Integer num = this.fileIdx;
        int i = 0;
        int hashCode = (c + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.filename;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.season;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.episode;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCodeUtils.startToString("TorrentRef(hash=", this.hash, ", magnet=", this.magnet, ", fileIdx=");
        builder.append(this.fileIdx);
        builder.append(", filename=");
        builder.append(this.filename);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", episode=");
        builder.append(this.episode);
        builder.append(")");
        return builder.toString();
    }
}
