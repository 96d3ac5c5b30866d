// Stand-in: compose-animation / navigation-compose merged DisposableEffect results (the three captures).
package r;

public final class h_2 implements h0.n0_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public h_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
