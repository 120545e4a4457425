// Stand-in for a material icon getter (Icons.Filled.PlayArrow) under its minified name.
package z0;

public final class m_2 {
    private static v1.f_2 icon;

    public static v1.f_2 d() {
        if (icon == null) {
            icon = new v1.f_2("Filled.PlayArrow");
        }
        return icon;
    }
}
