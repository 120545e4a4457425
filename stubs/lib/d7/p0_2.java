// Stand-in for androidx.tv.material3.Typography under its minified name (fields a..o in declaration order, getters for Kotlin).
package d7;

/**
 * Equality here is identity only, while the library's Typography compares all fifteen styles in
 * equals and also offers copy.
 */
public class p0_2 {
    public final t2.m0_2 a;
    public final t2.m0_2 b;
    public final t2.m0_2 c;
    public final t2.m0_2 d;
    public final t2.m0_2 e;
    public final t2.m0_2 f;
    public final t2.m0_2 g;
    public final t2.m0_2 h;
    public final t2.m0_2 i;
    public final t2.m0_2 j;
    public final t2.m0_2 k;
    public final t2.m0_2 l;
    public final t2.m0_2 m;
    public final t2.m0_2 n;
    public final t2.m0_2 o;

    public p0_2(t2.m0_2 displayLarge, t2.m0_2 displayMedium, t2.m0_2 displaySmall, t2.m0_2 headlineLarge, t2.m0_2 headlineMedium, t2.m0_2 headlineSmall, t2.m0_2 titleLarge, t2.m0_2 titleMedium, t2.m0_2 titleSmall, t2.m0_2 bodyLarge, t2.m0_2 bodyMedium, t2.m0_2 bodySmall, t2.m0_2 labelLarge, t2.m0_2 labelMedium, t2.m0_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    public t2.m0_2 getDisplayLarge() {
        return a;
    }

    public t2.m0_2 getDisplayMedium() {
        return b;
    }

    public t2.m0_2 getDisplaySmall() {
        return c;
    }

    public t2.m0_2 getHeadlineLarge() {
        return d;
    }

    public t2.m0_2 getHeadlineMedium() {
        return e;
    }

    public t2.m0_2 getHeadlineSmall() {
        return f;
    }

    public t2.m0_2 getTitleLarge() {
        return g;
    }

    public t2.m0_2 getTitleMedium() {
        return h;
    }

    public t2.m0_2 getTitleSmall() {
        return i;
    }

    public t2.m0_2 getBodyLarge() {
        return j;
    }

    public t2.m0_2 getBodyMedium() {
        return k;
    }

    public t2.m0_2 getBodySmall() {
        return l;
    }

    public t2.m0_2 getLabelLarge() {
        return m;
    }

    public t2.m0_2 getLabelMedium() {
        return n;
    }

    public t2.m0_2 getLabelSmall() {
        return o;
    }
}
