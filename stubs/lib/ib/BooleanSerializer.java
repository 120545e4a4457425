// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a readable alias of its minified name ib.f_2.
package ib;

public final class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
