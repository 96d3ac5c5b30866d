// Stand-in for Compose UI's Modifier (one of its names; see uinode.Mod).
package ui;

public interface UiModifier {
}
