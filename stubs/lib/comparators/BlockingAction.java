// Stand-in for the block of kotlinx.coroutines.runInterruptible under a made-up name.
package comparators;

public interface BlockingAction extends kotlin.jvm.functions.Function0<Object> {
}
