/*
 * Binds a game's end data into __preparedStmtOfDeleteRevert1Steps and runs it once between db.c()
 * and db.k(), then returns Unit.INSTANCE. The statement is handed back with f() on every path.
 */
package app.dao;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.Callable;

import kotlin.Unit;
import j.d_2;
import l4.d0_2;
import o4.h_2;

public final class EndGameTask implements Callable {
  public final ActionDaoImpl dao;
  public final int gameId;
  public final LocalDateTime endDate;
  public final boolean playerWon;
  public final long timer;

  public EndGameTask(ActionDaoImpl dao, int gameId, LocalDateTime endDate, boolean playerWon, long timer) {
    this.dao = dao;
    this.gameId = gameId;
    this.endDate = endDate;
    this.playerWon = playerWon;
    this.timer = timer;
  }

  @Override
  public final Object call() {
    ActionDaoImpl dao = this.dao;
    d_2 sharedStatement = dao.__preparedStmtOfDeleteRevert1Steps;
    d0_2 db = dao.db;
    h_2 stmt = sharedStatement.c();

    stmt.G(this.gameId, 1);

    DateTimeFormatter formatter = TypeConverters.formatter;
    // dateTimeToString can yield null, and then index 2 is bound with y(2) instead of a string.
    String endDateString = TypeConverters.dateTimeToString(this.endDate);

    if (endDateString == null) {
      stmt.y(2);
    } else {
      stmt.z(endDateString, 2);
    }

    // The boolean becomes 1 or 0 so it can be bound through G(). For example, playerWon true puts
    // 1 at index 3.
    long playerWonValue = (this.playerWon ? 1 : 0);
    stmt.G(playerWonValue, 3);
    stmt.G(this.timer, 4);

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
