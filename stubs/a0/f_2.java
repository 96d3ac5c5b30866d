// Stand-in for Compose foundation's RoundedCornerShape(size) function (a: one size for all four corners).
package a0;

public final class f_2 {
    public static e_2 a(int size) {
        return new e_2(size);
    }
}
