// Stand-in for androidx.compose.foundation.layout.Arrangement.Top (a vertical arrangement) under its minified name.
package u;

public final class c_2 implements g_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
