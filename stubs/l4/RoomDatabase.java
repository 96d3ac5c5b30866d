// Stand-in: androidx.room.RoomDatabase under its renamed name (part of the RoomDatabase name chain).
package l4;

public abstract class RoomDatabase extends app.persistence.DatabaseHandle {
}
