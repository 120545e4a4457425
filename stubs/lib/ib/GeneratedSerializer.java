// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a readable alias of its minified name ib.w_2.
package ib;

public interface GeneratedSerializer extends w_2 {
}
