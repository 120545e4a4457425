// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name (k = the served builder).
package gb;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder k;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.k = builder;
    }

    /** element(name, descriptor) */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        builder.k.element(name, descriptor, Collections.emptyList(), false);
    }
}
