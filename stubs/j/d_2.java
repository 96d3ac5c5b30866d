// Stand-in: androidx.room.SharedSQLiteStatement under its obfuscated name, handing on to it.
package j;

public abstract class d_2 extends androidx.room.SharedSQLiteStatement {
    public d_2(l4.d0_2 database) {
        super(database);
    }

    /** createQuery */
    public abstract String d();

    @Override
    protected String createQuery() {
        return d();
    }

    /** acquire */
    public final o4.h_2 c() {
        return new o4.h_2(acquire());
    }

    /** release */
    public final void f(o4.h_2 statement) {
        release(statement.statement);
    }
}
