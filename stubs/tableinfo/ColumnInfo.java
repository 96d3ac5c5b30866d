// Stand-in: androidx.room.util.TableInfo.Column under its renamed name, handing on to it.
package tableinfo;

import androidx.room.util.TableInfo;

public class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
