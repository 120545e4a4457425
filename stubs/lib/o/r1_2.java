// Stand-in for androidx.compose.foundation.ScrollState under its minified name (a = the value; nothing scrolls here).
package o;

public final class r1_2 {
    public final s0.a1_2 a;

    public r1_2(int initial) {
        this.a = new s0.a1_2(initial);
    }
}
