// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name.
package u;

public final class h_2 {
    /** Start. */
    public static final a_2 a = new a_2("Start");
    /** End. */
    public static final a_2 b = new a_2("End");
    /** Top. */
    public static final c_2 c = new c_2("Top");
    /** Bottom. */
    public static final c_2 d = new c_2("Bottom");
    /** Center. */
    public static final f_2 e = new f_2(0f, "Center");

    /** spacedBy(space.dp). */
    public static f_2 g(float space) {
        return new f_2(space, null);
    }
}
