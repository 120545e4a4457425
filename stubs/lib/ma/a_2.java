// Stand-in for kotlin.random.Random under its minified name (b = nextInt(until)).
package ma;

public class a_2 {
    public int b(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
