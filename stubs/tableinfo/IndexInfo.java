// Stand-in: androidx.room.util.TableInfo.Index under its renamed name, handing on to it.
package tableinfo;

import androidx.room.util.TableInfo;
import java.util.List;

public class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
