// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its minified name.
package q;

public class i1_2 {
    public final c2.c0_2 a;

    public i1_2(c2.c0_2 density) {
        this.a = density;
    }
}
