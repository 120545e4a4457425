// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name.
package ib;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
