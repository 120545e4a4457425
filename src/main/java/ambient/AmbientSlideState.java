/*
 * Groups a slide with backdrop and logo values; slide and backdrop go through ja.k_2.e, but logo
 * does not.
 */
package ambient;

public final class AmbientSlideState {
    public final p1.e_2 backdrop;
    public final p1.e_2 logo;
    public final AmbientSlide slide;

    public AmbientSlideState(AmbientSlide slide, p1.e_2 backdrop, p1.e_2 logo) {
        ja.k_2.e(slide, "slide");
        ja.k_2.e(backdrop, "backdrop");
        this.slide = slide;
        this.backdrop = backdrop;
        this.logo = logo;
    }
}
