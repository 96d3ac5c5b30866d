// Stand-in: androidx.room.util.TableInfo under its renamed name, handing on to it.
package tableinfo;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        columns.forEach((key, column) -> realColumns.put(key, column.column));
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        foreignKeys.forEach(foreignKey -> realForeignKeys.add(foreignKey.foreignKey));
        // A null indices set throws a NullPointerException here in this stub, unlike Room's
        // TableInfo, which accepts null indices when they were not read.
        Set<TableInfo.Index> realIndices = new HashSet<>();
        indices.forEach(index -> realIndices.add(index.index));
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static TableSchema read(sqlite.Database database, String tableName) {
        return new TableSchema(TableInfo.read(database.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
