// Stand-in: Compose UI text's TextLayoutResult (not served): a_3 = layoutInput, b = multiParagraph, c = size.
package v1;

public class c0_2 {
    public b0_2 a_3;
    public j_2 b;
    public long c;
}
