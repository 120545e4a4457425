// Stand-in for androidx.compose.animation.ExitTransition under its minified name (kept, not run).
package l;

public class s0_2 {
    public final String name;

    public s0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
