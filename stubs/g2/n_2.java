// Stand-in: Compose UI text's TextForegroundStyle (not served): e = brush, c = alpha, d = color.
package g2;

public interface n_2 {
    z0.o_2 e();

    float c();

    long d();
}
