// Stand-in for the foundation TextContextMenuSession under its minified name.
package e0;

public class g_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
