// Stand-in: kotlinx.serialization's StringSerializer; b = its descriptor (kotlin.String).
package p8;

public final class i_2 {
    public static final o8.f_2 b = () -> "kotlin.String";
}
