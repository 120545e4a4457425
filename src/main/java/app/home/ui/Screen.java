package app.home.ui;

/** The main shell's tabs. */
public enum Screen {
    Home, Search, Live, Calendar, Library, Anime, Settings
}
