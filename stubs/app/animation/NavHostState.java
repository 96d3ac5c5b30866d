// Stand-in: Compose UI's Alignment as the animated content of a nav host takes it (not served).
package app.animation;

public interface NavHostState {
}
