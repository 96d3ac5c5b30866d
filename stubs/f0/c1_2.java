// Stand-in: material3 ShapeDefaults (ExtraSmall..ExtraLarge: rounded corners of 4, 8, 12, 16 and 28 dp).
package f0;

public abstract class c1_2 {
    public static final a0.e_2 a = new a0.e_2(4f);
    public static final a0.e_2 b = new a0.e_2(8f);
    public static final a0.e_2 c = new a0.e_2(12f);
    public static final a0.e_2 d = new a0.e_2(16f);
    public static final a0.e_2 e = new a0.e_2(28f);
}
