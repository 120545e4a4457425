// Stand-in for an R8 lambda class under a made-up name: kind 7 is the companion field's default text sink, which ignores the text.
package m;

public final class SortOrder implements ia.c_2 {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        return t9.x_2.a;
    }
}
