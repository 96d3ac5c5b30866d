package app.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;
import app.game.GameEntity;
import l4.d0_2;
import o4.h_2;

/**
 * Kind 0 inserts the game and returns the generated id as a Long. Any other kind runs
 * gameStateAdapter on the same entity and returns Unit.INSTANCE.
 */
public final class GameInsertTask implements Callable {
  public final int kind;
  public final ActionDaoImpl dao;
  public final GameEntity entity;

  public GameInsertTask(ActionDaoImpl dao, GameEntity entity, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    int i = this.kind;
    GameEntity gameEntity = this.entity;
    ActionDaoImpl actionDaoImpl = this.dao;
    d0_2 db;
    switch (i) {
      case 0:
        // Insere o jogo e devolve o id gerado
        db = actionDaoImpl.db;
        db.c();
        Long result = null;
        try {
          InsertAdapter insert = actionDaoImpl.__insertAdapterOfAuthDaoHelper;
          h_2 stmt = insert.c();
          long rowId;
          try {
            insert.g(stmt, gameEntity);
            rowId = stmt.F();
          } finally {
            // This runs even if binding or F() throws, and before n(), so n() only follows a
            // completed write.
            insert.f(stmt);
          }
          result = rowId;
          db.n();
        } finally {
          // k() pairs with the c() above on every path, exceptions included.
          db.k();
        }
        return result;
      default:
        db = actionDaoImpl.db;
        db.c();
        try {
          DeleteUpdateAdapter delete = actionDaoImpl.__updateAdapterOfGameState;
          h_2 stmt = delete.c();
          try {
            delete.g(stmt, gameEntity);
            stmt.s();
          } finally {
            delete.f(stmt);
          }
          db.n();
        } finally {
          db.k();
        }
        return Unit.INSTANCE;
    }
  }
}
