// Stand-in for kotlinx.coroutines CancellableContinuation (u = resume) under its minified name.
package wa;

public interface l_2 {
    void u(Object value);
}
