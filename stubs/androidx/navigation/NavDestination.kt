// Stand-in: navigation's NavDestination (not served): parent = the graph holding it, hierarchy = it, then its parents.
package androidx.navigation

interface NavDestination {
    val parent: NavDestination?

    companion object {
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}
