// Stand-in for kotlin.Unit under a readable alias of its minified name t9.x_2.
package t9;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
