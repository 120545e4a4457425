// Stand-in for kotlin.random.Random.Default under its minified name (h = the instance).
package ma;

public final class d_2 {
    public static final a_2 h = new a_2();

    private d_2() {
    }
}
