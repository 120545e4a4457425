// Stand-in for the image loader's default request options (ImageLoader.Builder's defaults) under a made-up name.
package request;

/**
 * DEFAULT leaves size, scale, precision and extras null, whereas coil's
 * ImageRequest.Defaults.DEFAULT holds SizeResolver.ORIGINAL, Scale.FIT, Precision.EXACT and
 * Extras.EMPTY.
 */
public final class ImageConfig {
    /** The defaults a new loader starts from: caches enabled; the dispatchers, size, scale and precision left to the loader. */
    public static final ImageConfig DEFAULT = new ImageConfig(paths.Identity.SYSTEM, null, null, null, CacheMode.ENABLED,
            CacheMode.ENABLED, CacheMode.ENABLED, null, null, null, null, null, null, null);

    public final paths.Identity identity;
    public final coroutines.DispatchContext fetchContext;
    public final coroutines.DispatchContext decodeContext;
    public final coroutines.DispatchContext transformContext;
    public final CacheMode memoryPolicy;
    public final CacheMode diskPolicy;
    public final CacheMode networkPolicy;
    public final functions.Transform fetchFunction;
    public final functions.Transform decodeFunction;
    public final functions.Transform transformFunction;
    public final sizing.SizeSource size;
    public final sizing.ScaleMode scale;
    public final sizing.PrecisionMode precision;
    public final Object extras;

    public ImageConfig(paths.Identity identity, coroutines.DispatchContext fetchContext, coroutines.DispatchContext decodeContext,
            coroutines.DispatchContext transformContext, CacheMode memoryPolicy, CacheMode diskPolicy, CacheMode networkPolicy,
            functions.Transform fetchFunction, functions.Transform decodeFunction, functions.Transform transformFunction,
            sizing.SizeSource size, sizing.ScaleMode scale, sizing.PrecisionMode precision, Object extras) {
        this.identity = identity;
        this.fetchContext = fetchContext;
        this.decodeContext = decodeContext;
        this.transformContext = transformContext;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.fetchFunction = fetchFunction;
        this.decodeFunction = decodeFunction;
        this.transformFunction = transformFunction;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
