// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its minified name.
package g1;

public class c_2 extends g_2 {
    public c_2(long id, m_2 invalid, ia.c_2 readObserver, ia.c_2 writeObserver) {
        super(id);
    }
}
