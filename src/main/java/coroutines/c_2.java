/*
 * Contract with g returning an h_2 and i taking a result.
 */
package coroutines;

public interface c_2 {
    h_2 g();

    void i(Object result);
}
