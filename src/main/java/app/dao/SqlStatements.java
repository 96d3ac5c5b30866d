/*
 * Supplies the SQL text for a shared statement holder. d() returns one of fourteen fixed
 * statements selected by kind. Kinds 0 to 12 are matched explicitly, and any other value, negative
 * ones included, gets the last winningstreak update.
 */
package app.dao;

import j.d_2;
import l4.d0_2;

public final class SqlStatements extends d_2 {
  // Índice da consulta devolvida por d()
  public final int kind;

  public SqlStatements(d0_2 database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String d() {
    switch (this.kind) {
      case 0:
        return "DELETE FROM Game WHERE gameId = ?";
      case 1:
        return "UPDATE Game SET timer = ? WHERE gameId = ?";
      case 2:
        return "UPDATE Game SET timer = ?, endDate = ?, playerWon = ? WHERE gameId = ?";
      case 3:
        return "UPDATE Game SET numClues = numClues + 1 WHERE gameId = ?";
      case 4:
        // Appends the bound value to a bracketed list kept as text. If errors is '[]', its length
        // is 2, so substr keeps '[' and no comma is added, giving '[7]' for 7. If errors is '[3]',
        // '[3' is kept and ',' is added, giving '[3,7]'.
        return "\n        UPDATE Game \n        SET numErrors = numErrors + 1,\n        errors = substr(errors, 1, length(errors) - 1) ||\n            CASE \n                WHEN length(errors) = 2 THEN ''\n                ELSE ',' \n            END ||\n            ? || \n            ']' \n        WHERE gameId = ?\n    ";
      case 5:
        return "UPDATE GameState SET pointer = pointer + 1 WHERE gameStateId = ?";
      case 6:
        return "UPDATE GameState SET pointer = pointer - 1 WHERE gameStateId = ?";
      case 7:
        return "UPDATE GameState SET position = position - 1 WHERE gameStateId = ?";
      case 8:
        return "DELETE FROM GameState WHERE gameStateId = ?";
      case 9:
        // Deleting these sqlite_sequence rows resets SQLite's AUTOINCREMENT counters for the
        // listed tables.
        return "\n        DELETE FROM sqlite_sequence \n        WHERE name = 'Game' \n        or name = 'GameState'\n        or name = 'Action'\n        or name = 'BoardCellCrossRef'\n        or name = 'Cell'\n        or name = 'Move'\n        or name = 'Board'\n    ";
      case 10:
        return "UPDATE winningstreak SET wins = wins + 1 WHERE endDate IS NULL AND gameEnum = ? AND difficulty = ?";
      case 11:
        return "UPDATE winningstreak SET endDate = ? WHERE endDate IS NULL AND gameEnum = ? AND difficulty = ?";
      case 12:
        // The difficulty is bound twice because difficulty = NULL is never true in SQL. A NULL
        // argument instead matches rows whose difficulty IS NULL through the first test.
        return "UPDATE winningstreak SET wins = wins + 1 WHERE endDate IS NULL AND gameEnum IS NULL AND ((? IS NULL AND difficulty IS NULL) OR difficulty = ?)";
      default:
        return "UPDATE winningstreak SET endDate = ? WHERE endDate IS NULL AND gameEnum IS NULL AND ((? IS NULL AND difficulty IS NULL) OR difficulty = ?)";
    }
  }
}
