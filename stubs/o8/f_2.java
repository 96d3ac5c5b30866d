// Stand-in: kotlinx.serialization's SerialDescriptor (not on the class path); b = serialName.
package o8;

public interface f_2 {
    String b();
}
