// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name app.internal.LambdaBase.
package app.internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
