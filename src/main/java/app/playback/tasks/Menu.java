package app.playback.tasks;

import java.util.List;

/** The player menu under the name the key handler uses; every menu is built as one. */
public final class Menu extends OptionMenu {
    public Menu(String title, List items) {
        super(title, items);
    }
}
