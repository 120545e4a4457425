// Toolkit widgets (D): a modifier element kept as a description (size, padding, background...), not run.
package toolkit.widgets;

public final class Plain implements i1.o_2 {
    public final String what;

    public Plain(String what) {
        this.what = what;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Plain && ((Plain) other).what.equals(what);
    }

    @Override
    public int hashCode() {
        return what.hashCode();
    }

    @Override
    public String toString() {
        return what;
    }
}
