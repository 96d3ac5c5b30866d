// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the name app.lambda.LambdaBase.
package app.lambda;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
