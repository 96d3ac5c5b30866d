// Stand-in: androidx.room.RoomOpenHelper.ValidationResult under its renamed name (arguments in first-commit order).
package persistence;

import androidx.room.RoomOpenHelper;

public class ValidationOutcome extends RoomOpenHelper.ValidationResult {
    public ValidationOutcome(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
