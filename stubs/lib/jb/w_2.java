// Stand-in for kotlinx.serialization.json.JsonNull under its minified name (a = the instance).
package jb;

public final class w_2 extends d0_2 {
    public static final w_2 a = new w_2();

    private w_2() {
        super("null", false);
    }

    @Override
    public kotlinx.serialization.json.JsonElement json() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
