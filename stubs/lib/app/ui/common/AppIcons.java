// Stand-in for the material icons the code reads through a made-up holder: named placeholders (v1.f_2).
package app.ui.common;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Rounded.InsertDriveFile. */
    public static v1.f_2 fileIcon() {
        return new v1.f_2("Rounded.InsertDriveFile");
    }
}
