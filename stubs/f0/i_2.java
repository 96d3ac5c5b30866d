// Stand-in for Compose material3's AlertDialog internals: e = TitlePadding, PaddingValues(bottom = 16.dp).
package f0;

public final class i_2 {
    public static final w.o0_2 e = new w.o0_2(0f, 0f, 0f, 16f);
}
