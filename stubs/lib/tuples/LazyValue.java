// Stand-in for kotlin.Lazy under a made-up name (t9.f_2 is one).
package tuples;

public interface LazyValue extends t9.Lazy {
}
