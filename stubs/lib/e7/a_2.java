// Stand-in for the tv-material3 dark colour tokens (ColorDarkTokens palette) under its minified name.
package e7;

public final class a_2 {
    public static final long a = p1.x_2.d(0xFF8C1D18L);
    public static final long b = p1.x_2.d(0xFF313033L);
    public static final long c = p1.x_2.d(0xFF6750A4L);
    public static final long d = p1.x_2.d(0xFFE6E1E5L);
    public static final long e = p1.x_2.d(0xFF601410L);
    public static final long f = p1.x_2.d(0xFFF9DEDCL);
    public static final long g = p1.x_2.d(0xFFEADDFFL);
    public static final long h = p1.x_2.d(0xFFE8DEF8L);
    public static final long i = p1.x_2.d(0xFF492532L);
    public static final long j = p1.x_2.d(0xFFFFD8E4L);
    public static final long k = p1.x_2.d(0xFF49454FL);
    public static final long l = p1.x_2.d(0xFF4F378BL);
    public static final long m = p1.x_2.d(0xFF000000L);
    public static final long n = p1.x_2.d(0xFF4A4458L);
    public static final long o = p1.x_2.d(0xFFEFB8C8L);
    public static final long p = p1.x_2.d(0xFF633B48L);
}
