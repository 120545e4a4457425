// Stand-in for kotlinx.serialization.internal.LongSerializer under a readable alias of its minified name ib.h0_2.
package ib;

public final class LongSerializer extends h0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
