// Stand-in for a holder of the one running job (an atomic slot) under a made-up name.
package jobs;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    /** The running job, or null. */
    public final AtomicReference job = new AtomicReference();
}
