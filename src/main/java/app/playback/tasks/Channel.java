package app.playback.tasks;

/**
 * One row of a player menu: its title (also read as name), an optional subtitle, whether it is the
 * current choice, and its action. A row without an action is a section header: it can't be picked.
 * The last argument is the compiled default-argument mask; every argument is given, so it is not read.
 */
public final class Channel {
    public final String title;
    public final String name;
    public final String subtitle;
    public final boolean selected;
    public final ia.a_2 action;
    /** Shows the check mark: the current choice. */
    public final boolean hasIcon;
    public final boolean isHeader;
    public final boolean disabled;

    public Channel(String title, String subtitle, boolean selected, ia.a_2 action, int mask) {
        this.title = title;
        this.name = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.action = action;
        this.hasIcon = selected;
        this.isHeader = action == null;
        this.disabled = action == null;
    }
}
