// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name (a = the instance).
package ib;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class y0_2 implements KSerializer {
    public static final y0_2 a = new y0_2();

    private final KSerializer delegate;

    /**
     * Public, so more instances than a can exist, unlike the library's single object.
     */
    public y0_2() {
        this.delegate = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
