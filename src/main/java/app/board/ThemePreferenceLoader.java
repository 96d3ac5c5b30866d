/*
 * Rewrites the stored theme preference in a PreferencesEditor into one of two fixed strings,
 * written as a Kotlin suspend lambda. It reads the current string under the theme key, classifies
 * it with GameFactory.parseTheme, and writes "LIGHT_MODE" or "DARK_MODE" back under the same key.
 * invoke creates a copy bound to the editor and runs it at once.
 */
package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.PreferenceKeys;
import kotlin.jvm.functions.Function2;
import app.game.GameFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.prefs.PreferenceKey;
import app.prefs.PreferencesEditor;
import kotlin.ResultKt;
import app.theme.Theme;

public final class ThemePreferenceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    public ThemePreferenceLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object editor, Object continuation) {
        ThemePreferenceLoader themePreferenceLoader = (ThemePreferenceLoader) create((PreferencesEditor) editor, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        themePreferenceLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThemePreferenceLoader themePreferenceLoader = new ThemePreferenceLoader(2, continuation);
        themePreferenceLoader.receiver = obj;
        return themePreferenceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PreferencesEditor preferencesEditor = (PreferencesEditor) this.receiver;
        GameFactory factory = Theme.factory;
        PreferenceKey key = PreferenceKeys.theme;
        String themeName = (String) preferencesEditor.get(key);
        // Calling getClass makes a null factory fail here with a NullPointerException before
        // parseTheme runs.
        factory.getClass();
        String str = "LIGHT_MODE";
        // Ordinal 0 keeps the preset "LIGHT_MODE" and ordinal 1 picks "DARK_MODE". Any other
        // ordinal reaches the default branch and throws NoWhenBranchMatchedException, so nothing
        // is written.
        switch (GameFactory.parseTheme(themeName).ordinal()) {
            case 0:
                break;
            case 1:
                str = "DARK_MODE";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Writes under the same key it read. Any stored value that parseTheme maps to ordinal 1
        // therefore ends up as the exact string "DARK_MODE".
        preferencesEditor.put(key, str);
        return Unit.INSTANCE;
    }
}
