// Stand-in for coil3.request.Options under a made-up name (type only).
package options;

public final class FetchOptions {
}
