// Stand-in: Compose UI text's TextForegroundStyle.Unspecified (not served): no brush, no alpha, Color.Unspecified.
package g2;

public final class m_2 implements n_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public z0.o_2 e() {
        return null;
    }

    @Override
    public float c() {
        return Float.NaN;
    }

    @Override
    public long d() {
        return 16L;
    }
}
