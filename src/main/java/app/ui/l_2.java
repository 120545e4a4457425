// Stand-in for an R8 lambda class under its minified name: case 4 is the default of c.d_2 (LocalOnBackPressedDispatcherOwner), none.
package app.ui;

public final class l_2 implements ia.a_2 {
    public final int id;

    public l_2(int id) {
        this.id = id;
    }

    @Override
    public Object b() {
        return null;
    }
}
