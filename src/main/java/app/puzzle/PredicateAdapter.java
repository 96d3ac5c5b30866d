package app.puzzle;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** A java.util.function.Predicate over a Kotlin (T) -> Boolean, as removeIf takes it. */
public class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 function;

    public PredicateAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object element) {
        return (Boolean) function.invoke(element);
    }
}
