/*
 * Runs one of two statements that take a difficulty. Kind 0 uses __preparedStmtOfKind10 with the
 * type and the difficulty. Any other kind uses __preparedStmtOfKind13 with an optional date and
 * the difficulty bound twice. Both paths bind before db.c(), run s() between db.c() and db.k(),
 * and hand the statement back with f() in an outer finally.
 */
package app.dao;

import java.time.LocalDateTime;
import java.util.concurrent.Callable;

import kotlin.Unit;
import j.d_2;
import l4.d0_2;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import o4.h_2;

/**
 * gameType holds one of two types. Kind 0 expects a GameType or null and returns the Integer from
 * s(). Any other kind expects a LocalDateTime or null and returns Unit.INSTANCE.
 */
public final class RecordWriteTask implements Callable {


  public final int kind;
  public final ActionDaoImpl dao;
  public final Object gameType;
  public final Difficulty game;

  public RecordWriteTask(ActionDaoImpl dao, Object gameType, Difficulty game, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.gameType = gameType;
    this.game = game;
  }

  @Override
  public final Object call() {
    int i = this.kind;
    final Difficulty game = this.game;
    Object gameType = this.gameType;
    ActionDaoImpl dao = this.dao;
    d_2 sharedStatement;

    switch (i) {
      case 0:
        sharedStatement = dao.__preparedStmtOfKind10;
        d0_2 db = dao.db;
        h_2 stmt = sharedStatement.c();
        GameType gt = (GameType) gameType;
        // A null gameType binds NULL at index 1 instead of a type string.
        if (gt == null) {
          stmt.y(1);
        } else {
          String typeStr = ActionDaoImpl.puzzleTypeToString(dao, gt);
          stmt.z(typeStr, 1);
        }
        String diffStr = ActionDaoImpl.difficultyToString(dao, game);
        stmt.z(diffStr, 2);

        // Stays null only on paths that throw, so a normal return carries the value from s().
        Integer rowsAffected = null;
        try {
          db.c();
          try {
            rowsAffected = stmt.s();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          sharedStatement.f(stmt);
        }
        return rowsAffected;

      default:
        sharedStatement = dao.__preparedStmtOfKind13;
        db = dao.db;
        stmt = sharedStatement.c();

        String dateString = TypeConverters.dateTimeToString((LocalDateTime) gameType);
        if (dateString == null) {
          stmt.y(1);
        } else {
          stmt.z(dateString, 1);
        }

        // The same difficulty text goes to both index 2 and index 3. Both get NULL when game is
        // null.
        if (game == null) {
          stmt.y(2);
        } else {
          stmt.z(ActionDaoImpl.difficultyToString(dao, game), 2);
        }

        if (game == null) {
          stmt.y(3);
        } else {
          stmt.z(ActionDaoImpl.difficultyToString(dao, game), 3);
        }

        try {
          db.c();
          try {
            stmt.s();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          sharedStatement.f(stmt);
        }
        return Unit.INSTANCE;
    }
  }
}
