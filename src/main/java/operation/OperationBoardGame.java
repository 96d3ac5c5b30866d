package operation;

import java.util.Map;

import app.puzzle.ProgressTracker;
import app.teltara.KnownOperation;

/** The Factors board under the name the write task uses. */
public class OperationBoardGame extends app.variants.OperationBoard {
    public OperationBoardGame(long id, int numColumns, int numRows, long seed, ProgressTracker score, int[] completedBoard,
              int[] startBoard, int[] boardRegions, Map<Integer, KnownOperation> operationPerRegion,
              KnownOperation[] allowedOperations) {
        super(id, numColumns, numRows, seed, score, completedBoard, startBoard, boardRegions, operationPerRegion, allowedOperations);
    }
}
