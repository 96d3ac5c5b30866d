package app.dao;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.Callable;

import kotlin.Unit;
import j.d_2;
import l4.d0_2;
import app.puzzle.Difficulty;
import app.puzzle.GameType;
import o4.h_2;

 /**
  * Task interna que encerra a sequência aberta em winningstreak, gravando endDate.
  *
  * Espera:
   *  - dao: instância do ActionDaoImpl
   *  - date: LocalDateTime a ser convertido para String via TypeConverters
   *  - settings: GameType -> convertido para String (puzzleTypeToString)
   *  - game: Difficulty -> convertido para String (difficultyToString)
  */


 public final class GameStartTask implements Callable {
    public final ActionDaoImpl dao;
    public final LocalDateTime date;
    public final GameType settings;
    public final Difficulty game;

  public GameStartTask(ActionDaoImpl dao, LocalDateTime date, GameType settings, Difficulty game) {
    this.dao = dao;
    this.date = date;
    this.settings = settings;
    this.game = game;
  }


  @Override
  public final Object call() {
    ActionDaoImpl dao = this.dao;
    d_2 sharedStatement = dao.__preparedStmtOfKind11;
    d0_2 db = dao.db;

    // 1) obtém o statement pré-preparado
    h_2 stmt = sharedStatement.c();

    // 2) bind dos parâmetros
    // index 1: dateTimeToString (String, possivelmente null)
    DateTimeFormatter formatter = TypeConverters.formatter;
    String dateString = TypeConverters.dateTimeToString(this.date);
    if (dateString == null) {
      stmt.y(1);
    } else {
      stmt.z(dateString, 1);
    }

    // index 2: puzzleTypeToString(settings) -> String
    String typeString = ActionDaoImpl.puzzleTypeToString(dao, this.settings);
    stmt.z(typeString, 2);

    // index 3: difficultyToString(game) -> String
    String difficultyString = ActionDaoImpl.difficultyToString(dao, this.game);
    stmt.z(difficultyString, 3);

    // 3) executar update
    try {
      // c() is inside the outer try, so f(stmt) still runs if c() or s() throws. n() runs only
      // after s() returns.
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
