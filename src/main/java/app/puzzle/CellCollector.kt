package app.puzzle

/** Collects board indices per group; size is the line length that turns a cell reference into an index. */
class CellCollector(@JvmField val groups: MutableMap<Int, MutableList<Int>>, @JvmField val size: Int)
