// Stand-in for a material icon getter (Icons.Rounded.List, the "Sources" button's icon) under a made-up name; a named placeholder.
package app.ui.ambient;

public final class SourceIcons {
    private SourceIcons() {
    }

    public static v1.f_2 get() {
        return new v1.f_2("Rounded.List");
    }
}
