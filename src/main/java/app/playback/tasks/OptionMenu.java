package app.playback.tasks;

import java.util.ArrayList;
import java.util.List;

/** A player menu (Audio, Subtitles, Speed): its title and rows (Channel), read as options or items. */
public class OptionMenu {
    public final String title;
    public final ArrayList options;
    public final ArrayList items;

    public OptionMenu(String title, List options) {
        this.title = title;
        this.options = new ArrayList(options);
        this.items = this.options;
    }
}
