// Stand-in: androidx.room.util.TableInfo.ForeignKey under its renamed name, handing on to it.
package tableinfo;

import androidx.room.util.TableInfo;
import java.util.List;

public class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
