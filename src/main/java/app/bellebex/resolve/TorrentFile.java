/*
 * One file inside a torrent listing: a key and a path, a long size compared and hashed as a
 * primitive, and an optional index. VideoFileSelector filters these by path and file name, ranks
 * them by size, and matches index against TorrentRef.fileIdx.
 */
package app.bellebex.resolve;

import util.HashCodeUtils;

public final class TorrentFile {
    public final String key;
    public final String path;
    public final long size;
    /**
     * May be null, and a null index never matches a requested fileIdx in VideoFileSelector.
     */
    public final Integer index;

    public TorrentFile(String key, String path, long size, Integer index) {
        ja.k_2.e(key, "key");
        ja.k_2.e(path, "path");
        this.key = key;
        this.path = path;
        this.size = size;
        this.index = index;
    }

    /** Last segment of the path. */
    public final String getFileName() {
        String path = this.path;
        // VideoFileSelector uses this name for the sample, exact-name and episode tests, while its
        // extension checks use the full path.
        return ra.k_2.G0(path, '/', path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrentFile)) {
            return false;
        }
        TorrentFile torrentFile = (TorrentFile) obj;
        if (!ja.k_2.a(this.key, torrentFile.key)) {
            return false;
        }
        if (!ja.k_2.a(this.path, torrentFile.path)) {
            return false;
        }
        if (this.size != torrentFile.size) {
            return false;
        }
        if (!ja.k_2.a(this.index, torrentFile.index)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key, path and size are chained through HashCodeUtils with multiplier 31, and index adds
        // 0 when null.
        int hash = HashCodeUtils.hashWithLong(HashCodeUtils.hashWithString(this.key.hashCode() * 31, 31, this.path), 31, this.size);
        Integer num = this.index;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCodeUtils.startToString("TorrentFile(key=", this.key, ", path=", this.path, ", size=");
        builder.append(this.size);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(")");
        return builder.toString();
    }
}
