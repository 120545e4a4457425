// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its minified name (a_3 = the instance).
package jb;

public final class o_2 extends JsonElementSerializer {
    public static final o_2 a_3 = new o_2();

    private o_2() {
    }
}
