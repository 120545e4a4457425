// Stand-in for a foundation context-menu session under its minified name.
package i0;

public class b_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
