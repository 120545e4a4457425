// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under a made-up name.
package descriptors;

/**
 * Holds no kind or annotations, unlike the library's descriptor.
 */
public class DescriptorImpl {
    public final String serialName;
    public final String[] elementNames;
    public final DescriptorImpl[] elementDescriptors;

    public DescriptorImpl(String serialName, String[] elementNames, DescriptorImpl[] elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public String serialName() {
        return serialName;
    }
}
