package app.ui.lambdas

import core.Tuple

/** Orders (position, candidate digits) pairs by their number of digits, fewest first. */
class SortComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        ((first as Tuple).second as List<*>).size.compareTo(((second as Tuple).second as List<*>).size)
}
