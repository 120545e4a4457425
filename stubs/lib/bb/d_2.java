// Stand-in for the holder of kotlinx.coroutines.Dispatchers.IO under its minified name (j = IO).
package bb;

public final class d_2 {
    public static final e_2 j = new e_2(kotlinx.coroutines.Dispatchers.getIO());

    private d_2() {
    }
}
