// Stand-in for kotlin.Result (boxed) under a made-up name (the same as t9.Result).
package lang;

public final class Result extends t9.k_2 {
    public Result(Object value) {
        super(value);
    }
}
