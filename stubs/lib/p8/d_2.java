// Stand-in for coil3.disk.DiskLruCache under its minified name (type only: nothing builds one).
package p8;

public abstract class d_2 {
    /** lock */
    public final Object o = new Object();
    /** redundantOpCount */
    public int q;
    /** journalWriter */
    public Object r_2;
    /** initialized */
    public boolean t;
    /** closed */
    public boolean u;
    /** mostRecentTrimFailed */
    public boolean v;
    /** mostRecentRebuildFailed */
    public boolean w;

    /** trimToSize */
    public abstract void w();

    /** writeJournal */
    public abstract void z();
}
