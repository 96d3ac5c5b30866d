// Stand-in: androidx.room.RoomSQLiteQuery under its renamed name (same object as l4.g0_2).
package l4;

public class RoomSQLiteQuery extends g0_2 {
    public RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
