// Stand-in: compose-foundation's selection-path action: the path to add each paragraph's range to.
package app.schema;

public final class y0_2 {
    public final z0.h_2 path;
    public final int start;
    public final int end;

    public y0_2(z0.h_2 path, int start, int end) {
        this.path = path;
        this.start = start;
        this.end = end;
    }
}
