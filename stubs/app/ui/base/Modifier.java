// Stand-in for Compose UI's Modifier (one of its names; see uinode.Mod).
package app.ui.base;

public interface Modifier {
}
