// Stand-in for the stdlib's lazy { } (kotlin.Lazy from LazyKt.lazy, synchronized).
package core;

public final class LazyValue implements kotlin.Lazy {
    public final kotlin.Lazy lazy;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
