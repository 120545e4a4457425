// Stand-in for androidx.compose.runtime.SlotWriter under its minified name (kept empty).
package v0;

public class k_2 {
    public int t;

    public void a(int amount) {
    }

    public int c(b_2 anchor) {
        return 0;
    }
}
