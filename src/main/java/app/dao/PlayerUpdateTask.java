/*
 * Binds a player name and a game id into __preparedStmtOfDeleteAll and runs it once between db.c()
 * and db.k(), then returns Unit.INSTANCE. f() hands the statement back in an outer finally even if
 * execution throws.
 */
package app.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;
import j.d_2;
import l4.d0_2;
import o4.h_2;

public final class PlayerUpdateTask implements Callable {
  public final ActionDaoImpl dao;

  public final String player;

  public final long gameId;

  public PlayerUpdateTask(ActionDaoImpl dao, String playerName, long gameId) {
    this.dao = dao;
    this.player = playerName;
    this.gameId = gameId;
  }

  @Override
  public final Object call() {
    ActionDaoImpl dao = this.dao;
    d_2 sharedStatement = dao.__preparedStmtOfDeleteAll;
    d0_2 db = dao.db;

    // 1) Obtém o statement de trabalho
    h_2 stmt = sharedStatement.c();

    // 2) Bind dos parâmetros
    stmt.z(this.player, 1);
    stmt.G(this.gameId, 2);

    // 3) Executa o UPDATE dentro de uma transação
    try {
      db.c();
      try {
        stmt.s();
        // db.n() is reached only when s() returns normally, and db.k() runs in either case.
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
