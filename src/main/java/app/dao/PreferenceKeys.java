/*
 * Declares four preference keys, each built from its stored key name, as shared static constants.
 */
package app.dao;

import app.preferences.PreferenceKey;

/**
 * Abstract and field-only, so it works as a constant holder and is not created directly.
 */
public abstract class PreferenceKeys {
    public static final PreferenceKey checkErrorsAutomatically = new PreferenceKey("check_errors_automatically");
    public static final PreferenceKey snapshotsAllowed = new PreferenceKey("snapshots_allowed");
    public static final PreferenceKey lastPlayedGame = new PreferenceKey("last_played_game");
    public static final PreferenceKey theme = new PreferenceKey("theme");
}
