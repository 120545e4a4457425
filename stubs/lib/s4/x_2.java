// Stand-in for media3 DefaultAudioSink's static release-executor holder under its minified name.
package s4;

import java.util.concurrent.ExecutorService;

public final class x_2 {
    /** releaseExecutorLock */
    public static final Object l0 = new Object();
    /** releaseExecutor */
    public static ExecutorService m0;
    /** pendingReleaseCount */
    public static int n0;
}
