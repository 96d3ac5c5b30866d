/*
 * Writes a single Cell through one of two DAO adapters chosen by kind, and returns Unit.INSTANCE.
 * call() hands every kind to dispatchWrite(). Kind 0 passes the cell to
 * __insertAdapterOfAuthDaoHelper_8.h(). Any other kind binds the cell with
 * __updateAdapterOfNewGamePid and runs s(). Both paths run between db.c() and db.k().
 */
package app.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;
import app.game.Cell;
import l4.d0_2;
import o4.h_2;

public final class DeleteTask implements Callable {
  public final int kind;
  public final ActionDaoImpl dao;
  public final Cell entity;

  public DeleteTask(ActionDaoImpl dao, Cell entity, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.entity = entity;
  }

  public final Unit dispatchWrite() {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    Cell cell = this.entity;
    ActionDaoImpl dao = this.dao;

    switch (i) {
      case 0:
        d0_2 db = dao.db;
        db.c();
        try {
          dao.__insertAdapterOfAuthDaoHelper_8.h(cell);
          db.n();
        } finally {
          db.k();
        }
        return unit;

      default:
        db = dao.db;
        db.c();
        try {
          DeleteUpdateAdapter adapter = dao.__updateAdapterOfNewGamePid;
          h_2 stmt = adapter.c();
          try {
            // The adapter's f() runs in its own finally before db.n(), so the statement is handed
            // back even when binding or s() throws.
            adapter.g(stmt, cell);
            stmt.s();
          } finally {
            adapter.f(stmt);
          }
          db.n();
        } finally {
          db.k();
        }
        return unit;
    }
  }

  @Override
  public final Object call() {
    int currentKind = this.kind;
    Unit unit = Unit.INSTANCE;

    switch (currentKind) {
      case 0:
        dispatchWrite();
        return unit;

      default:
        dispatchWrite();
        return unit;
    }
  }
}
