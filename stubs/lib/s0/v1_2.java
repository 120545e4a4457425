// Stand-in for the Compose runtime's RememberObserverHolder under its minified name (a = the wrapped observer).
package s0;

public class v1_2 {
    private final Object wrapped;

    public v1_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object a() {
        return wrapped;
    }
}
