// Stand-in for rememberSaveable's SaveableHolder under its minified name (fields as the callers set them).
package f1;

public class a_2 {
    public Object h;
    public f_2 i;
    public String j;
    public Object k;
    public Object[] l;
    public e_2 m;

    /** register (nothing is saved across processes here). */
    public void b() {
    }
}
