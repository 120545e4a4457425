// Stand-in for an R8 lambda group in package m: 22 is an empty placement block, 29 hands its argument back.
package m;

public final class c1_2 implements ia.c_2 {
    private final int id;

    public c1_2(int id) {
        this.id = id;
    }

    @Override
    public Object a(Object it) {
        return id == 22 ? t9.x_2.a : it;
    }
}
