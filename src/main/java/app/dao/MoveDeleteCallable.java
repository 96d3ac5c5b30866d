/*
 * Deletes, in one statement, every row whose moveId is in ids, from Move when kind is 0 and from
 * Action for any other kind, and returns kotlin Unit.
 */
package app.dao;

import l4.d0_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class MoveDeleteCallable implements Callable {
   // Selects which table the ids are deleted from.
   public final int kind;
   public final ActionDaoImpl dao;
   public final List ids;

   public MoveDeleteCallable(ActionDaoImpl dao, List ids, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.ids = ids;
   }

   public final kotlin.Unit deleteRows() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
      case 0: {
         StringBuilder builder = new StringBuilder();
         builder.append("DELETE FROM Move WHERE moveId IN (");
         // h7.h_2.y gets the id count and the builder before the IN list is closed. The ids are
         // then passed to G with indexes from 1, so [5, 9] gives G(5, 1) and G(9, 2).
         h7.h_2.y(this.ids.size(), builder);
         String sql = builder.append(")").toString();
         o4.h_2 statement = this.dao.db.d(sql);
         int index = 1;

         for (Long id : (List<Long>) this.ids) {
            statement.G(id, index);
            index++;
         }

         d0_2 db = this.dao.db;
         // s() runs between db.c() and db.k(). n() follows only if s() returns, and k() runs in
         // the finally even when s() throws.
         db.c();

         try {
            statement.s();
            db.n();
         } finally {
            db.k();
         }

         return unit;
      }
      default: {
         StringBuilder builder = new StringBuilder();
         builder.append("DELETE FROM `Action` WHERE moveId IN (");
         h7.h_2.y(this.ids.size(), builder);
         String sql = builder.append(")").toString();
         o4.h_2 statement = this.dao.db.d(sql);
         int index = 1;

         for (Long id : (List<Long>) this.ids) {
            statement.G(id, index);
            index++;
         }

         d0_2 db = this.dao.db;
         db.c();

         try {
            statement.s();
            db.n();
         } finally {
            db.k();
         }

         return unit;
      }
      }
   }

   @Override
   public final Object call() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Both branches call deleteRows, which switches on kind itself.
      switch (this.kind) {
      case 0:
         this.deleteRows();
         return unit;
      default:
         this.deleteRows();
         return unit;
      }
   }
}
