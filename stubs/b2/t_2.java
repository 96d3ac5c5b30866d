// Stand-in: Compose UI text input's OffsetMapping (not served); b = originalToTransformed.
package b2;

public interface t_2 {
    int b(int offset);
}
