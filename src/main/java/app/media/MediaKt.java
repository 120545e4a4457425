package app.media;

import app.logo.Logo;

/** Media helpers of the detail panels. */
public final class MediaKt {
    private MediaKt() {
    }

    /**
     * The logo at url for a width by height box, remembered while url and the box stay the same;
     * null when the title has no logo, so the caller shows the title as text.
     */
    public static Logo rememberLogo(String url, float width, float height, s0.e0_2 composer, int changed, int defaults) {
        boolean keysChanged = composer.f(url) | composer.c(width) | composer.c(height);
        Object remembered = composer.P();
        if (keysChanged || remembered == s0.j_2.a) {
            remembered = url == null ? null : new Logo(url, width, height);
            composer.l0(remembered);
        }
        return (Logo) remembered;
    }
}
