// Stand-in: compose-animation's content-key function as the animated content of a nav host takes it (not served).
package app.animation;

public interface NavHostOptions {
}
