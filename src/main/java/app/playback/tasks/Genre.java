package app.playback.tasks;

/**
 * One audio or text track the player offers: its group and index in it (what selectTrack
 * overrides), the shown label (also read as name), the raw language code and whether it plays now.
 */
public final class Genre {
    public final i4.b1_2 group;
    public final int trackIndex;
    public final String label;
    public final String name;
    public final String language;
    public final boolean selected;

    public Genre(i4.b1_2 group, int trackIndex, String label, String language, boolean selected) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
        this.name = label;
        this.language = language;
        this.selected = selected;
    }
}
