// Stand-in for the Compose runtime's ComposerKt.updateChangedFlags, under this name (see ComposerUtils).
package app.runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
