/*
 * Runs one single-parameter statement against the DAO's database. The statement is chosen by kind,
 * and value is bound as its only argument. call() passes every kind to dispatchUpdate(), which
 * does the work and returns Unit.INSTANCE. Each branch follows the same order. It takes a
 * statement from the shared holder with c() and binds value at index 1. It then runs s() between
 * db.c() and db.k(), and db.n() is reached only when s() returns normally. Finally it hands the
 * statement back with f() in an outer finally.
 */
package app.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;
import j.d_2;
import l4.d0_2;
import o4.h_2;

/**
 * CounterUpdateTask
 *
 * Executa, em uma transação, a atualização escolhida por 'kind' para o
 * identificador guardado em 'value'.
 */
public final class CounterUpdateTask implements Callable {
  /**
   * Selects the statement. Values 0 through 3 pick four named statements, and any other value,
   * negative ones included, falls to the default branch.
   */
  public final int kind;


  public final ActionDaoImpl dao;
  public final long value;
  public CounterUpdateTask(int kind, long state, ActionDaoImpl dao) {
    this.kind = kind;
    this.dao = dao;

    // The constructor's state argument is stored here and bound at index 1 in every branch.
    this.value = state;
  }

  /**
   * Executa a atualização correspondente ao campo configurado (clue, error,
   * pointerIncrement, pointerDecrement ou position) com o valor fornecido.
   *
   * @return Unit.INSTANCE
   */
  public final Unit dispatchUpdate() {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    long state = this.value;
    ActionDaoImpl dao = this.dao;

    // Any kind outside 0 to 3 runs __preparedStmtOfCompleteRevertSession, so an unexpected kind
    // still executes a statement instead of throwing.
    switch (i) {
      case 0:
        d_2 sharedStatement = dao.__preparedStmtOfDeleteRevert1NotSteps;
        d0_2 db = dao.db;
        h_2 statement = sharedStatement.c();
        // Parameter indexes start at 1. With kind 2 and value 42, __preparedStmtOfDeleteMoveById
        // runs with 42 at index 1.
        statement.G(state, 1);
        try {
          db.c();
          try {
            statement.s();
            // db.n() comes after s(), so it is skipped if s() throws, while db.k() in the finally
            // runs either way.
            db.n();
          } finally {
            db.k();
          }
        } finally {
          // The statement goes back to its holder even when db.c(), s() or db.k() throws.
          sharedStatement.f(statement);
        }
        return unit;

      case 1:
        sharedStatement = dao.__preparedStmtOfUpdateCellFailedCheck;
        db = dao.db;
        statement = sharedStatement.c();
        statement.G(state, 1);
        try {
          db.c();
          try {
            statement.s();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          sharedStatement.f(statement);
        }
        return unit;

      case 2:
        sharedStatement = dao.__preparedStmtOfDeleteMoveById;
        db = dao.db;
        statement = sharedStatement.c();
        statement.G(state, 1);
        try {
          db.c();
          try {
            statement.s();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          sharedStatement.f(statement);
        }
        return unit;

      case 3:
        sharedStatement = dao.__preparedStmtOfDeleteFirstNActions;
        db = dao.db;
        statement = sharedStatement.c();
        statement.G(state, 1);
        try {
          db.c();
          try {
            statement.s();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          sharedStatement.f(statement);
        }
        return unit;

      default:
        sharedStatement = dao.__preparedStmtOfCompleteRevertSession;
        db = dao.db;
        statement = sharedStatement.c();
        statement.G(state, 1);
        try {
          db.c();
          try {
            statement.s();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          sharedStatement.f(statement);
        }
        return unit;
    }
  }

  @Override
  public final Object call() {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;

    // Every kind goes to dispatchUpdate, which repeats the switch, so the result is always Unit.INSTANCE.
    switch (i) {
      case 0:
        dispatchUpdate();
        return unit;

      case 1:
        dispatchUpdate();
        return unit;

      case 2:
        dispatchUpdate();
        return unit;

      case 3:
        dispatchUpdate();
        return unit;

      default:
        dispatchUpdate();
        return unit;
    }
  }
}
