// Stand-in for the owner class that compiled function references name (here for CaptureBitmap's captureBitmap).
package q7;

public final class h_2 {
    private h_2() {
    }
}
