// Stand-in for an R8-merged one-argument lambda class under its minified name (kind 25: whether an observed object is among a set of changed ones).
package a8;

public final class h_2 implements ia.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object element) {
        return ((java.util.Set) first).contains(element);
    }
}
