// Stand-in for the savedstate registry's lock object (a plain SynchronizedObject) under an R8-merged minified name.
package bellebex;

public final class d_2 {
    public final int id;

    public d_2(int id) {
        this.id = id;
    }
}
