// Stand-in: navigation's Navigator (not served): c = navigate(destination), b = its state.
package g4;

public abstract class q0_2 {
    public abstract x_2 c(x_2 destination);

    public abstract o_2 b();
}
