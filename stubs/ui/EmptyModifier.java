// Stand-in for Compose UI's Modifier companion, the empty modifier.
package ui;

public final class EmptyModifier extends uinode.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
