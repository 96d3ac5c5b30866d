package app.game.menu;

/**
 * What the home screen's game popup shows; GameStatusPopup picks the body by the ordinal: the rules,
 * the game in progress, the games in progress, the completed games, or the games of every type.
 */
public enum MenuState {
    RULES,
    IN_PROGRESS,
    IN_PROGRESS_GAMES,
    COMPLETED,
    IN_PROGRESS_NO_GAME
}
