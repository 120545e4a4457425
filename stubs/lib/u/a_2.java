// Stand-in for androidx.compose.foundation.layout.Arrangement.Start (a horizontal arrangement) under its minified name.
package u;

public final class a_2 implements e_2 {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
