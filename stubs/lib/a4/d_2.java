// Stand-in for a minified static helper (n) whose transform cannot be told from the callers; it hands the value back.
package a4;

public final class d_2 {
    public static Object n(Object value) {
        return value;
    }
}
