// Stand-in for kotlin.Unit under a made-up name (the same as t9.Unit).
package core;

public final class Unit extends t9.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
