// Stand-in for kotlinx.serialization.internal.StringSerializer under a readable alias of its minified name ib.y0_2.
package ib;

public final class StringSerializer extends y0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
