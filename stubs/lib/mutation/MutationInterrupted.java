// Stand-in for androidx.compose.foundation.MutationInterruptedException under a made-up name.
package mutation;

import java.util.concurrent.CancellationException;

public final class MutationInterrupted extends CancellationException {
    public MutationInterrupted(String message) {
        super(message);
    }
}
