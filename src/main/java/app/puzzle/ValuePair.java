/*
 * Pairs a value with a ResultType in two final public fields.
 */
package app.puzzle;

public final class ValuePair {
    public final Object value;
    public final ResultType context;

    public ValuePair(Object value, ResultType context) {
        this.value = value;
        this.context = context;
    }
}
