// Stand-in for kotlinx.coroutines.flow.SharingStarted under its minified name.
package xa;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Hands command to the wrapped SharingStarted.
 */
public final class f_2 implements flow.SharingPolicy {
    private final SharingStarted k;

    public f_2(SharingStarted started) {
        this.k = started;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return k.command(subscriptionCount);
    }
}
