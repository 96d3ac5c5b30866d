// Stand-in for kotlin.ranges.IntRange (first..last, step 1) under the name v7.d_2.
package v7;

public class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
