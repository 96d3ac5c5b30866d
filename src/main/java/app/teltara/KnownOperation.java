package app.teltara;

/** The operation of a Teltara region: its target is the sum or the product of its values. */
public enum KnownOperation {
    SUM,
    MULTIPLY
}
