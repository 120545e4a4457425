// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under a made-up name (the same as xa.a0_2).
package flow;

public final class SharingPolicies {
    public static final SharingPolicy EAGERLY = xa.a0_2.a;

    private SharingPolicies() {
    }
}
