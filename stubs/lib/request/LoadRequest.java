// Stand-in for coil3.request.ImageRequest under a made-up name (extras and defaults only).
package request;

public final class LoadRequest {
    public final FetchOptions.Values extras;
    public final FetchOptions defaults;

    public LoadRequest(FetchOptions.Values extras, FetchOptions defaults) {
        this.extras = extras;
        this.defaults = defaults;
    }
}
