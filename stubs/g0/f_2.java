// Stand-in: a material3 token constant (tokens package g0); which token is not known: a dimension of 1 dp.
package g0;

public abstract class f_2 {
    public static final float a = 1.0f;
}
