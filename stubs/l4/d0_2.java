// Stand-in: androidx.room.RoomDatabase under its obfuscated name, with its obfuscated members.
package l4;

public abstract class d0_2 extends androidx.room.RoomDatabase {
    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void n() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void k() {
        endTransaction();
    }

    /** compileStatement */
    public final o4.h_2 d(String sql) {
        return new o4.h_2(compileStatement(sql));
    }
}
