/*
 * Holds the arguments of one menu composable call so that the call can be replayed later as a
 * two-argument function. Mode 0 replays MenuComposables.GameSection with a GameType, and mode 1
 * replays MenuComposables.GameList with a Function1. invoke unpacks the composer and an int and
 * hands them to render, which forwards the stored arguments.
 */
package app.game.menu;

import androidx.lifecycle.MenuComposables;

import app.board.GameListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.puzzle.GameType;
import runtime.ComposerUtils;
import runtime.UiComposer;
import ui.UiModifier;

public final class GameSectionContent extends Lambda implements Function2 {
    /**
     * Set only by the constructor that was used: 0 for the GameType constructor and 1 for the
     * Function1 constructor. render casts content according to it.
     */
    public final int mode;
    public final UiModifier modifier;
    /**
     * Typed Object because the two modes store different things here. Each constructor sets mode
     * to match what it stores, so the casts in render hold.
     */
    public final Object content;
    public final boolean enabled;
    public final GameListViewModel imageLoader;
    public final int flags;
    public final int changedFlags;

    public GameSectionContent(final UiModifier modifier, final GameType content, final boolean enabled, final GameListViewModel imageLoader, final int flags, final int changedFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.imageLoader = imageLoader;
        this.flags = flags;
        this.changedFlags = changedFlags;
        super(2);
    }

    /**
     * Mode 1 requires content to be an Function1 for the same reason.
     */
    public GameSectionContent(final UiModifier modifier, final GameListViewModel imageLoader, final boolean enabled, final Function1 content, final int flags, final int changedFlags) {
        this.mode = 1;
        this.modifier = modifier;
        this.imageLoader = imageLoader;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
        super(2);
    }

    /**
     * The int argument is ignored. The stored flags get their lowest bit set and pass through
     * updateChangedFlags, while changedFlags is forwarded unchanged. For example, flags 0x6 become
     * 0x7 before the update.
     */
    public final void render(final UiComposer composer, final int n) {
        final int mode = this.mode;
        final int flags = this.flags;
        final Object content = this.content;
        switch (mode) {
            case 0: {
                MenuComposables.GameSection(this.modifier, (GameType) content, this.enabled, this.imageLoader, composer, ComposerUtils.updateChangedFlags(flags | 0x1), this.changedFlags);
                return;
            }
            default: {
                MenuComposables.GameList(this.modifier, this.imageLoader, this.enabled, (Function1) content, composer, ComposerUtils.updateChangedFlags(flags | 0x1), this.changedFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.render((UiComposer) o, ((Number) o2).intValue());
                return instance;
            }
            default: {
                this.render((UiComposer) o, ((Number) o2).intValue());
                return instance;
            }
        }
    }
}
