// Stand-in for androidx.compose.animation.EnterTransition under its minified name (kept, not run).
package l;

public class r0 {
    public final String name;

    public r0(String name) {
        this.name = name;
    }

    /** plus. */
    public r0 a(r0 other) {
        return new r0(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
