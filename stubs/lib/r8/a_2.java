// Stand-in for coil3.intercept.EngineInterceptor.ExecuteResult under its minified name.
package r8;

public final class a_2 {
    public final Image a;
    /** isSampled */
    public final boolean b;
    /** dataSource */
    public final Object c;
    /** diskCacheKey */
    public final String d;

    public a_2(Image image, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.a = image;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }

    /** coil3.Image: shareable (c) and size in bytes (e). */
    public interface Image {
        boolean c();

        long e();
    }
}
