// Stand-in: Compose UI text's MultiParagraphIntrinsics (not served); a = the annotated string.
package v1;

public class l_2 {
    public f_2 a;
}
