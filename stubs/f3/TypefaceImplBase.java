// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl20 (androidx.core, not served).
package f3;

public class TypefaceImplBase {
}
