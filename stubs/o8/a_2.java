// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder; the static a = element(name, descriptor).
package o8;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<String> names = new ArrayList<>();
    public final List<f_2> descriptors = new ArrayList<>();

    /**
     * Unlike the library, annotations and optionality are not recorded.
     */
    public static void a(a_2 builder, String name, f_2 descriptor) {
        if (builder.names.contains(name)) throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
