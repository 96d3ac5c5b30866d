package d5;

import java.util.Map;

import app.puzzle.ProgressTracker;
import app.teltara.KnownOperation;

/** The Sumdoku board under the name the queries build; GameFactory builds this class too. */
public final class OperationBoardGameAlt extends app.operation.OperationBoardGameAlt {
    public OperationBoardGameAlt(long id, int numColumns, int numRows, long seed, ProgressTracker score, int[] completedBoard,
              int[] startBoard, int[] boardRegions, Map<Integer, KnownOperation> operationPerRegion,
              KnownOperation[] allowedOperations) {
        super(id, numColumns, numRows, seed, score, completedBoard, startBoard, boardRegions, operationPerRegion, allowedOperations);
    }
}
