// Stand-in for Compose UI's Modifier under the name the lazy list's restart lambda uses (see uinode.Mod).
package app.ui;

public interface LazyState {
}
