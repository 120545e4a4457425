// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name; paths are not kept.
package v1;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.ArrayList pathData, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
