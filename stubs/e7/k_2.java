// Stand-in for kotlin.NoWhenBranchMatchedException under the name e7.k_2.
package e7;

public class k_2 extends kotlin.NoWhenBranchMatchedException {
    public k_2() {
    }
}
