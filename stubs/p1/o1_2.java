// Stand-in: Compose UI's ProvideCommonCompositionLocals (not served): no locals are provided here, the content runs.
package p1;

public final class o1_2 {
    public static void a(x_2 owner, f1_2 uriHandler, p7.e_2 content, Object composer, int changed) {
        content.k(composer, 0);
    }
}
