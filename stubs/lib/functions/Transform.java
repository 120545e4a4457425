// Stand-in for a kotlin function type (a coil pipeline step) under a made-up name.
package functions;

public interface Transform extends kotlin.Function<Object> {
}
