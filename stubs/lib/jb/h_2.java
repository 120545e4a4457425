// Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e coerceInputValues).
package jb;

public final class h_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean e;
}
