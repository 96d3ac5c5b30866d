// Stand-in: Compose UI text's TypefaceRequest (a fontFamily, b fontWeight, c fontStyle, d fontSynthesis,
// e resourceLoaderCacheKey).
package a2;

public final class x_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final Object e;

    public x_2(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        a = fontFamily;
        b = fontWeight;
        c = fontStyle;
        d = fontSynthesis;
        e = cacheKey;
    }
}
