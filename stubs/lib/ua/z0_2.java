// Stand-in for kotlinx.coroutines.Job under its minified name (d = cancel).
package ua;

import java.util.concurrent.CancellationException;

public interface z0_2 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
