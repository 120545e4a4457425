// Stand-in for kotlinx.coroutines.Dispatchers under its minified name (a = Default).
package ua;

public final class j0_2 {
    public static final bb.e_2 a = new bb.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private j0_2() {
    }
}
