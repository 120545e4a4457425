// Stand-in for kotlin.jvm.functions.Function2 under a made-up name (the same as ia.Function2).
package functions;

public interface Function2 extends ia.Function2 {
}
