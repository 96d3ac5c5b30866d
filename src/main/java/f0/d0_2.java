/*
 * Exposes one float, copied from g0.f_2.a at class initialization.
 */
package f0;

public abstract class d0_2 {
    public static final float a = g0.f_2.a;
}
