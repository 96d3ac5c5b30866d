package puzzle;

import app.puzzle.SerializablePredicate;
import kotlin.jvm.functions.Function1;

/** The predicate adapter under the name the Teltara lambdas use. */
public class PredicateAdapter extends SerializablePredicate {
    public PredicateAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
