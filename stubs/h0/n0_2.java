// Stand-in: Compose runtime's DisposableEffectResult (the value a DisposableEffect block returns).
package h0;

public interface n0_2 {
}
