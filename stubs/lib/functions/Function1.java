// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (the same as ia.Function1).
package functions;

public interface Function1 extends ia.Function1 {
}
