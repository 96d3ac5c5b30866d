// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl30 (androidx.core, not served).
package f3;

public class TypefaceImpl30 extends TypefaceImpl29 {
}
