/*
 * Performs one write against the DAO's database for a value whose type depends on kind. call()
 * sends kinds 0 to 6, 8 and 9 to dispatchWrite(), which passes the cast value to one adapter's h()
 * between db.c() and db.k(). Kind 7 inserts an ActionPair and returns the row id from F(). Any
 * other kind runs __preparedStmtOfKind12 with the difficulty and returns the count from s(). Only
 * kind 7 and the default return something other than Unit.INSTANCE.
 */
package app.dao;

import java.util.concurrent.Callable;

import app.relation.GameStateSnapshot;
import kotlin.Unit;
import app.relation.BoardCellCrossRef;
import app.game.ActionPair;
import app.game.BoardEntity;
import app.game.GameStatePointer;
import app.game.MoveHeader;
import j.d_2;
import app.teltara.TeltaraBoard;
import l4.d0_2;
import app.puzzle.Difficulty;
import o4.h_2;
import app.variants.Factors;
import app.variants.Sumdoku;
import sudoku.solver.SudokuBoard;

/**
 * value must match the kind or the cast throws ClassCastException. The kinds are 0 SudokuBoard, 1
 * TeltaraBoard, 2 Factors, 3 Sumdoku, 4 GameStatePointer, 5 MoveHeader, 6
 * BoardEntity, 7 ActionPair, 8 GameStateSnapshot and 9 BoardCellCrossRef. Anything else expects
 * a Difficulty or null.
 */
public final class WriteTask implements Callable {

  public final int kind;
  public final ActionDaoImpl dao;
  /**
   * Held as Object because its type depends on kind. It is cast only inside the chosen branch.
   */
  public final Object value;

  public WriteTask(ActionDaoImpl dao, Object value, int i) {
    this.kind = i;
    this.dao = dao;
    this.value = value;
  }

  public final Unit dispatchWrite() {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    Object obj = this.value;
    ActionDaoImpl dao = this.dao;

    switch (i) {
      case 0:
        d0_2 db = dao.db;
        db.c();
        try {
          dao.__deleteAdapterOfAuthDaoHelper.h((SudokuBoard) obj);
          db.n();
          // Returning inside try still runs db.k() in the finally, and db.n() is reached only when
          // h() returns normally.
          return unit;
        } finally {
          db.k();
        }

      case 1:
        db = dao.db;
        db.c();
        try {
          dao.__updateAdapterOfAuthDaoHelper.h((TeltaraBoard) obj);
          db.n();
          return unit;
        } finally {
          db.k();
        }

      case 2:
        db = dao.db;
        db.c();
        try {
          dao.__insertAdapterOfAuthDaoHelper_1.h((Factors) obj);
          db.n();
          return unit;
        } finally {
          db.k();
        }

      case 3:
        db = dao.db;
        db.c();
        try {
          dao.__insertAdapterOfAuthDaoHelper_2.h((Sumdoku) obj);
          db.n();
          return unit;
        } finally {
          db.k();
        }

      case 4:
        db = dao.db;
        db.c();
        try {
          dao.__insertAdapterOfAuthDaoHelper_3.h((GameStatePointer) obj);
          db.n();
          return unit;
        } finally {
          db.k();
        }

      case 5:
        db = dao.db;
        db.c();
        try {
          dao.__insertAdapterOfAuthDaoHelper_4.h((MoveHeader) obj);
          db.n();
          return unit;
        } finally {
          db.k();
        }

      case 6:
        db = dao.db;
        db.c();
        try {
          dao.__insertAdapterOfAuthDaoHelper_6.h((BoardEntity) obj);
          db.n();
          return unit;
        } finally {
          db.k();
        }

      // dispatchWrite() has no case 7, because call() handles kind 7 itself.
      case 8:
        db = dao.db;
        db.c();
        try {
          dao.__insertAdapterOfAuthDaoHelper_10.h((GameStateSnapshot) obj);
          db.n();
          return unit;
        } finally {
          db.k();
        }

      // Kind 9 lands here, as does any other kind not matched above, and value is cast to
      // BoardCellCrossRef.
      default:
        db = dao.db;
        db.c();
        try {
          dao.__insertAdapterOfAuthDaoHelper_9.h((BoardCellCrossRef) obj);
          db.n();
          return unit;
        } finally {
          db.k();
        }
    }
  }

  @Override
  public final Object call() {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    Object obj = this.value;
    ActionDaoImpl dao = this.dao;

    // obj and dao are read only by the kind 7 and default branches.
    switch (i) {
      case 0:
        dispatchWrite();
        return unit;

      case 1:
        dispatchWrite();
        return unit;

      case 2:
        dispatchWrite();
        return unit;

      case 3:
        dispatchWrite();
        return unit;

      case 4:
        dispatchWrite();
        return unit;

      case 5:
        dispatchWrite();
        return unit;

      case 6:
        dispatchWrite();
        return unit;

      case 7:
        d0_2 db = dao.db;
        db.c();
        Long id = null;
        try {
          InsertAdapter adapter = dao.__insertAdapterOfAuthDaoHelper_5;
          ActionPair ae = (ActionPair) obj;
          h_2 stmt = adapter.c();
          long nativeId;
          try {
            adapter.g(stmt, ae);
            // If g() or F() throws, the exception propagates past db.n(), so no id is returned.
            nativeId = stmt.F();
          } finally {
            adapter.f(stmt);
          }
          id = nativeId;
          db.n();
        } finally {
          db.k();
        }
        return id;

      case 8:
        dispatchWrite();
        return unit;

      case 9:
        dispatchWrite();
        return unit;

      default:
        // Unlike the other branches, this one takes and binds the statement before db.c(), and f()
        // sits in the outermost finally, so it runs after db.k() on every path.
        d_2 sharedStatement = dao.__preparedStmtOfKind12;
        h_2 statement = sharedStatement.c();
        Difficulty df = (Difficulty) obj;
        if (df == null) {
          statement.y(1);
        } else {
          statement.z(ActionDaoImpl.difficultyToString(dao, df), 1);
        }
        // The same difficulty text fills both index 1 and index 2, and both get NULL for a null
        // value.
        if (df == null) {
          statement.y(2);
        } else {
          statement.z(ActionDaoImpl.difficultyToString(dao, df), 2);
        }
        db = dao.db;
        Integer rowsAffected = null;
        try {
          db.c();
          try {
            int affected = statement.s();
            rowsAffected = affected;
            db.n();
          } finally {
            db.k();
          }
          // The return value is fixed before the outer finally runs, so the count from s() reaches
          // the caller only after f() has handed the statement back.
          return rowsAffected;
        } finally {
          sharedStatement.f(statement);
        }
    }
  }
}
