// Stand-in: androidx.room.RoomDatabase under its renamed name (top of the RoomDatabase name chain).
package app.persistence;

public abstract class DatabaseHandle extends androidx.room.RoomDatabase {
}
