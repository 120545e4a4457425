// Stand-in for coil3.decode.DataSource under a made-up name.
package imaging;

public enum Origin {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
