package model;

/** A cell's four edges, each flagged (a Boolean) when it borders another region: top, bottom, left, right. */
public final class IndicatorColors {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public IndicatorColors(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
