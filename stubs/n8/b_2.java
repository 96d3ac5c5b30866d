// Stand-in: kotlinx.serialization's PolymorphicSerializer; a = the base class.
package n8;

public class b_2 {
    public final Object a;

    public b_2(Object baseClass) {
        a = baseClass;
    }
}
