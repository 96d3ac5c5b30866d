// Stand-in: kotlinx.serialization's SerialDescriptorImpl: e = element names, f = element descriptors.
package o8;

/**
 * Equality is identity here; the library compares names and elements.
 */
public class g_2 implements f_2 {
    private final String serialName;
    public final String[] e;
    public final f_2[] f;

    public g_2(String serialName, String[] elementNames, f_2[] elementDescriptors) {
        this.serialName = serialName;
        e = elementNames;
        f = elementDescriptors;
    }

    @Override
    public String b() {
        return serialName;
    }
}
