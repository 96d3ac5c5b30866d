// Stand-in: Compose UI's node Owner (not served).
package app.ui.lambdas;

public interface m1_2 extends ObserverHolder {
}
