// Stand-in for androidx.compose.runtime.SlotReader under its minified name (the toolkit keeps no slot table; reads find nothing).
package v0;

public class g_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    /** close. */
    public void c() {
    }

    public Object h(int group, int index) {
        return null;
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }
}
