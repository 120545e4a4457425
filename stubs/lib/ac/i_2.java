// Stand-in for a minified holder with one value (a) whose library cannot be told from the callers.
package ac;

public final class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
