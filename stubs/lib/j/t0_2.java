// Stand-in for androidx.collection.ScatterSetKt (emptyScatterSet) under its minified name.
package j;

public final class t0_2 {
    /** the empty set; never written */
    public static final m0_2 a = new m0_2();
}
