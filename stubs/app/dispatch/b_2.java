// Stand-in: the BackHandler DisposableEffect result: onDispose removes the callback.
package app.dispatch;

public final class b_2 implements h0.n0_2 {
    public final int kind;
    public final e_2 callback;

    public b_2(int kind, e_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void dispose() {
        callback.a();
    }
}
