package app.puzzle;

import kotlin.jvm.functions.Function1;

/** The predicate adapter under the name the Hakyuu board uses. */
public class SerializablePredicate extends PredicateAdapter {
    public SerializablePredicate(int kind, Function1 function) {
        super(kind, function);
    }
}
