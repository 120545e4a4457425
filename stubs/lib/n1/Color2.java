// Stand-in for a connection handle of unknown library origin under a made-up name (companion text fields; nothing in the tree creates one).
package n1;

public final class Color2 {
    /** release */
    public static void release(Color2 connection) {
    }
}
