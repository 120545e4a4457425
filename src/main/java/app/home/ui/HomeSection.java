package app.home.ui;

/** The text tabs of the shell's tab bar; Settings sits apart at its end. */
public enum HomeSection {
    Home(Screen.Home, "Home"),
    Search(Screen.Search, "Search"),
    Live(Screen.Live, "Live TV"),
    Calendar(Screen.Calendar, "Calendar"),
    Library(Screen.Library, "Library"),
    Anime(Screen.Anime, "Anime");

    public final Screen screen;
    public final String label;

    HomeSection(Screen screen, String label) {
        this.screen = screen;
        this.label = label;
    }
}
