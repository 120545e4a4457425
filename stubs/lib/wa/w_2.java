// Stand-in for a kotlinx.coroutines waiter that is resumed with a value (u = resume) under its minified name.
package wa;

public interface w_2 {
    void u(Object value);
}
