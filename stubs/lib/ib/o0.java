// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name (l = addElement).
package ib;

public final class o0 extends PluginGeneratedSerialDescriptor {
    public o0(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
