// Stand-in for coil3.disk.DiskCache.Snapshot under a made-up name.
package cache;

public interface CacheSnapshot {
    /** The file holding the cached response's headers. */
    okio.Path getMetadata();

    /** The file holding the cached response's body. */
    okio.Path getData();
}
