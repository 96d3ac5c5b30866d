package app.puzzle;

/**
 * The stored part of every board, read as fields by the database code: ids, size, seed, score and
 * the three flat row-major boards. numColumns, numRows and seed are the names of width, height and
 * randomSeed in the tables.
 */
public abstract class PuzzleGame {
    public final long id;
    public GameType type;
    public final int width;
    public final int height;
    public final long randomSeed;
    public ProgressTracker score;
    public final int[] completedBoard;
    public final int[] boardRegions;
    public final int[] startBoard;
    public final kotlin.random.Random random;
    public final int numColumns;
    public final int numRows;
    public final long seed;

    public PuzzleGame(long id, GameType type, int width, int height, long randomSeed, ProgressTracker score,
                      int[] completedBoard, int[] boardRegions, int[] startBoard) {
        this.id = id;
        this.type = type;
        this.width = width;
        this.height = height;
        this.randomSeed = randomSeed;
        this.score = score;
        this.completedBoard = completedBoard;
        this.boardRegions = boardRegions;
        this.startBoard = startBoard;
        this.random = kotlin.random.RandomKt.Random(randomSeed);
        this.numColumns = width;
        this.numRows = height;
        this.seed = randomSeed;
    }
}
