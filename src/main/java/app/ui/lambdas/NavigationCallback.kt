package app.ui.lambdas

/** The Games screen's statistics action under the name NavDestination uses: o1.a_2's kind 17. */
class NavigationCallback(kind: Int, receiver: Any?) : o1.a_2(kind, receiver)
