package app.snapshot

typealias GameStateSnapshot = app.model.GameStateSnapshot
