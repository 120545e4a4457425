package addon.ui;

/**
 * One entry of the settings search: the page it lives on, the row title shown in the results and
 * its lowercase search words. Choosing a result opens its page (id).
 */
public final class SectionInfo {
    public final FeaturedItem section;
    public final String title;
    public final String subtitle;
    public final FeaturedItem id;

    public SectionInfo(FeaturedItem section, String title, String subtitle) {
        this.section = section;
        this.title = title;
        this.subtitle = subtitle;
        this.id = section;
    }
}
