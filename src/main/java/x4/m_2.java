package x4;

/** A games-list row (app.games.ActionRecord) under the name the game item's restart lambda (ImageLambda) uses. */
public interface m_2 {
}
