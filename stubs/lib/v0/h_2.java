// Stand-in for androidx.compose.runtime.SlotTable under its minified name (kept empty).
package v0;

public class h_2 {
    public int i;

    /** openReader. */
    public g_2 e() {
        return new g_2();
    }
}
