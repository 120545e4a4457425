package app.home.ui;

/** The main shell's tabs. */
public enum Screen {
    Home, Search, Anime, Live, Calendar, Library, Settings
}
