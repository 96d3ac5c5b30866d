// Stand-in: Compose UI text input's ImeAction value class (not served).
package b2;

public final class o_2 {
    public final int value;

    public o_2(int value) {
        this.value = value;
    }
}
