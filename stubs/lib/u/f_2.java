// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy, Center) under its minified name.
package u;

/**
 * Arrangement.Center here packs items from the start; Compose centers them.
 */
public class f_2 implements e_2, g_2 {
    public final float b;
    private final String name;

    public f_2(float space, String name) {
        this.b = space;
        this.name = name;
    }

    @Override
    public float a() {
        return b;
    }

    @Override
    public String toString() {
        return name != null ? "Arrangement." + name : "Arrangement.spacedBy(" + b + ".dp)";
    }
}
