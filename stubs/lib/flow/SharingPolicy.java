// Stand-in for kotlinx.coroutines.flow.SharingStarted under a made-up name (xa.f_2 is one).
package flow;

public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
