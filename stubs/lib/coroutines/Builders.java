// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a made-up name (the same as ua.z_2.t).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Builders {
    private Builders() {
    }

    public static ua.q1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ua.z_2.t(scope, context, block, mask);
    }
}
