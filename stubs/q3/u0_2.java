// Stand-in: DataStore's Final state (the store has failed or closed; a = the cause).
package q3;

public record u0_2(Throwable a) {
}
