// Stand-in for a Kotlin (Boolean) -> Unit callback as the merged lambdas call it (accept).
package app.callbacks;

public interface BooleanCallback {
    void accept(Boolean value);
}
