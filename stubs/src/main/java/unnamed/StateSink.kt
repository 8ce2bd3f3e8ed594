// Stand-in for kotlinx.coroutines' MutableStateFlow as the sink stateIn collects into: the real MutableStateFlow.
package unnamed

/** The state that takes each collected value. */
typealias StateSink = kotlinx.coroutines.flow.MutableStateFlow<Any?>
