// Stand-in for the Compose runtime's MutableIntState: f getIntValue, g setIntValue.
package h0;

public interface t2_2 extends e1_2 {
    int f();

    void g(int value);
}
