// Stand-in for coil3.disk.DiskCache.Snapshot under a made-up name (type only).
package cache;

public interface CacheSnapshot {
}
