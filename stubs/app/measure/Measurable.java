// Stand-in: Compose UI's Measurable (not served); measure gives the placeable.
package app.measure;

public interface Measurable {
    m1.x0_2 measure(long constraints);
}
