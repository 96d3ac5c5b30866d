// Stand-in: androidx.room.EntityInsertionAdapter (flag 1) / EntityDeletionOrUpdateAdapter (flag 0) under
// their renamed name, over the real SharedSQLiteStatement.
package app.persistence;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityAdapter extends androidx.room.SharedSQLiteStatement {
    public final int flag;

    public EntityAdapter(RoomDatabase database, int flag) {
        super(database);
        this.flag = flag;
    }

    public abstract void bind(app.sql.SqlStatement statement, Object entity);

    @Override
    public abstract String createQuery();

    /** acquire */
    public final o4.h_2 c() {
        return new o4.h_2(acquire());
    }

    /** bind */
    public final void g(o4.h_2 statement, Object entity) {
        bind(statement, entity);
    }

    /** release */
    public final void f(o4.h_2 statement) {
        release(statement.statement);
    }

    /** insert */
    public final void h(Object entity) {
        // This always runs executeInsert, whatever flag is, unlike Room's
        // EntityDeletionOrUpdateAdapter, whose handle runs executeUpdateDelete.
        SupportSQLiteStatement statement = acquire();
        try {
            bind(new app.sql.SqlStatement(statement), entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
