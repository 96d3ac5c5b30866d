// Stand-in for Compose UI's Modifier under the name NavHost's parameters use (see uinode.Mod).
package app.ui;

public interface NavStyle {
}
