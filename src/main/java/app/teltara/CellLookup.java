/*
 * Turns a board lookup into a one-argument function chosen by kind. Kind 0 returns the board's
 * region entry for a cell index. Kind 1 asks the board for lineIndices of that index, and any
 * other kind asks it for indicesFrom.
 */
package app.teltara;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.puzzle.PuzzleSolver;

public final class CellLookup extends Lambda implements Function1 {
    public final int kind;
    public final TeltaraBoard board;

    public CellLookup(TeltaraBoard puzzleBoard, int i) {
        super(1);
        this.kind = i;
        this.board = puzzleBoard;

    }

    @Override
    public final Object invoke(Object p1) {
		switch (kind) {
			case 0:
				int index = ((Number) p1).intValue();
				return this.board.boardRegions[index];

			default:
		int index2 = ((Number) p1).intValue();
		PuzzleSolver puzzleBoard = this.board;

				switch (kind) {
					case 1:
						return puzzleBoard.lineIndices(index2);
					default:
						return puzzleBoard.indicesFrom(index2);
				}
		}
			
	}
}
