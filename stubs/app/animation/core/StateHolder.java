// Stand-in: compose-animation's Transition (not served): getCurrent() = currentState, state = the target state.
package app.animation.core;

public abstract class StateHolder {
    public androidx.compose.runtime.State state;

    public abstract Object getCurrent();
}
