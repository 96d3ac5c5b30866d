// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor: e = element names, e(index) = an element's descriptor.
package p8;

/**
 * Equality is identity here, unlike the library's, which compares names and elements.
 */
public class f_2 implements o8.f_2 {
    private final String serialName;
    public final String[] e;
    private final o8.f_2[] descriptors;

    public f_2(String serialName, String[] elementNames, o8.f_2[] elementDescriptors) {
        this.serialName = serialName;
        e = elementNames;
        descriptors = elementDescriptors;
    }

    public o8.f_2 e(int index) {
        return descriptors[index];
    }

    @Override
    public String b() {
        return serialName;
    }
}
