/*
 * Lists the Settings pages as enum constants, whose declaration order is the nav order; each
 * carries the text and icon that the nav, the page header and the settings search read. The
 * constructor copies label into title, so a page's header title starts out equal to its nav label.
 * FilterState.headerContent draws title and subtitle, while FeaturedRow heads search results with
 * label.
 */
package addon.ui;

import java.util.List;

/**
 * The Settings pages, in the order the Settings nav lists them. label names the page in the nav
 * and in search, title and subtitle head its preview surface, keywords widen the settings search.
 */
public enum FeaturedItem {
    Account("Account", "DalsaNix and Stremio sign-in", "Rounded.AccountCircle", "account sign in login link sync"),
    Profiles("Profiles", "Who's watching, kids profiles and PINs", "Rounded.People", "profiles users kids pin"),
    Home("Home", "Rows and collections", "Rounded.Home", "home rows collections layout"),
    Addons("Addons", "Installed addons and their order", "Rounded.Extension", "addons sources catalogs"),
    Bellebex("Bellebex", "Services and cloud files", "Rounded.Cloud", "bellebex services cloud cached"),
    Tmdb("TMDB", "Metadata key", "Rounded.Key", "tmdb metadata key"),
    Playback("Playback", "Subtitles, audio and autoplay", "Rounded.PlayCircle", "playback player subtitles audio"),
    Tracking("Tracking", "Trakt, SIMKL and ratings", "Rounded.History", "tracking trakt simkl ratings"),
    LiveTv("Live TV", "Playlists and guide", "Rounded.LiveTv", "live tv iptv playlists guide"),
    PhoneApp("Phone app", "Control the TV from your phone", "Rounded.PhoneAndroid", "phone remote companion"),
    Display("Display", "Interface size and theme", "Rounded.Palette", "display size theme"),
    Screensaver("Screensaver", "Ambient slideshow when idle", "Rounded.Wallpaper", "screensaver ambient idle"),
    About("About", "Version and updates", "Rounded.Info", "about version updates");

    /**
     * entries and ITEMS are the same object, built from values() in declaration order, so Account
     * comes first and About last.
     */
    public static final aa.b_2 entries = new aa.b_2(values());
    public static final List ITEMS = entries;

    public final String label;
    /**
     * Unlike the other fields, this one is not final; it starts as label, so Tmdb's title is
     * "TMDB" and LiveTv's is "Live TV".
     */
    public String title;
    public final String subtitle;
    public final v1.f_2 icon;
    public final String keywords;

    FeaturedItem(String label, String subtitle, String icon, String keywords) {
        this.label = label;
        this.title = label;
        this.subtitle = subtitle;
        this.icon = new v1.f_2(icon);
        this.keywords = keywords;
    }
}
