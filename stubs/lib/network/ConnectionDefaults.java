// Stand-in for coil3.network.CacheStrategy under a made-up name (DEFAULT: the plain strategy; nothing reads it here).
package network;

public interface ConnectionDefaults {
    ConnectionDefaults DEFAULT = new ConnectionDefaults() {
    };
}
