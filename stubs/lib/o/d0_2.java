// Stand-in for androidx.compose.foundation's default indication holder (a = the default, drawing nothing) under its minified name.
package o;

public final class d0_2 implements h_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }
}
