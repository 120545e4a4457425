// Stand-in for coil3.request.SuccessResult under its minified name.
package z8;

public final class q_2 {
    public final Object a;
    public final h_2 b;
    public final Object c;
    public final u8.a_2 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public q_2(Object image, h_2 request, Object dataSource, u8.a_2 memoryCacheKey, String diskCacheKey, boolean isSampled,
            boolean isPlaceholderCached) {
        this.a = image;
        this.b = request;
        this.c = dataSource;
        this.d = memoryCacheKey;
        this.e = diskCacheKey;
        this.f = isSampled;
        this.g = isPlaceholderCached;
    }
}
