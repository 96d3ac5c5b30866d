// Stand-in: Compose UI text's AnnotatedString (not served); h = text.
package v1;

public class f_2 {
    public final String h;

    public f_2(String text) {
        this.h = text;
    }
}
