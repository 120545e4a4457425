// Stand-in for an R8 lambda class under its minified name: case 29 is the default of textfield.SharedDefaults.localDefaultPolicy (none; nothing reads it).
package b0;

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
