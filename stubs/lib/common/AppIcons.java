// Stand-in for the material icons the code reads through a made-up holder in common: named placeholders (v1.f_2).
package common;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Rounded.Add. */
    public static v1.f_2 addIcon() {
        return new v1.f_2("Rounded.Add");
    }
}
