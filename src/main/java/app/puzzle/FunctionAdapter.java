package app.puzzle;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/** A java.util.function.Function over a Kotlin (T) -> R, as computeIfAbsent takes it. */
public final class FunctionAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object key) {
        return function.invoke(key);
    }
}
