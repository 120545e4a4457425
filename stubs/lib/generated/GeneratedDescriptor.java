// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name (names = element names).
package generated;

import descriptors.DescriptorImpl;

public final class GeneratedDescriptor extends DescriptorImpl {
    public final String[] names;

    public GeneratedDescriptor(String serialName, String[] names, DescriptorImpl[] elementDescriptors) {
        super(serialName, names, elementDescriptors);
        this.names = names;
    }

    public DescriptorImpl getElementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
