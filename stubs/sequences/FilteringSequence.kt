// Stand-in for the stdlib's GeneratorSequence (generateSequence(seed, next)), handing iteration on to it.
package sequences

class FilteringSequence(getInitialValue: () -> Any?, getNextValue: (Any) -> Any?) :
    Sequence<Any> by generateSequence(getInitialValue, getNextValue)
