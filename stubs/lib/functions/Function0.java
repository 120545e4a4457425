// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (the same as ia.Function0).
package functions;

public interface Function0 extends ia.Function0 {
}
