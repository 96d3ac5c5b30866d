// Stand-in: Compose UI text's FontFamilyResolverImpl; a = resolve(request), giving a TypefaceResult (a2.z_2).
package a2;

public interface h_2 {
    Object a(x_2 request);
}
