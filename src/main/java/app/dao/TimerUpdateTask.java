/*
 * Binds position and state into __preparedStmtOfDeletePuzzles and runs it once between db.c() and
 * db.k(), then returns Unit.INSTANCE. The statement goes back with f() even when a step throws.
 */
package app.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;
import j.d_2;
import l4.d0_2;
import o4.h_2;

public final class TimerUpdateTask implements Callable {


  public final ActionDaoImpl dao;
  public final int position;
  public final long state;

  public TimerUpdateTask(int position, long state, ActionDaoImpl dao) {

    this.dao = dao;
    this.position = position;
    this.state = state;
  }

  @Override
  public final Object call() {
    ActionDaoImpl dao = this.dao;
    d_2 sharedStatement = dao.__preparedStmtOfDeletePuzzles;
    d0_2 db = dao.db;
    h_2 stmt = sharedStatement.c();
    // The int position is widened to long for G(). Position 5 binds as 5L at index 1, and state
    // goes to index 2.
    stmt.G(this.position, 1);
    stmt.G(this.state, 2);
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
