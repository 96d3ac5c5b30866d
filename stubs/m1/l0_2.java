// Stand-in: Compose UI's MeasureScope (not served), a Density with a layout direction.
package m1;

public interface l0_2 extends h2.b_2 {
    h2.l_2 getLayoutDirection();
}
