// Stand-in for androidx.compose.foundation.text.selection.Selection under its minified name.
package m0;

public final class v_2 {
    public final u_2 a;
    public final u_2 b;
    public final boolean c;

    public v_2(u_2 start, u_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
