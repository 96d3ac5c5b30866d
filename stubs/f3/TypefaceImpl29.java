// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl29 (androidx.core, not served).
package f3;

public class TypefaceImpl29 extends TypefaceImplBase {
}
