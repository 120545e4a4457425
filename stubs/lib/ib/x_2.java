// Stand-in for a kotlinx.serialization SerialDescriptor implementation under its minified name.
package ib;

public interface x_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
