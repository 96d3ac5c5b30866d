// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name q7.i_2.
package q7;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
