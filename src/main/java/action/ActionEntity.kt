package action

/** The Action row (app.game.ActionPair) under the name the move writer uses. */
interface ActionEntity
