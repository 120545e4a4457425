// Stand-in for kotlin.Result (boxed) under a readable alias of its minified name t9.k_2.
package t9;

public final class Result extends k_2 {
    public Result(Object value) {
        super(value);
    }
}
