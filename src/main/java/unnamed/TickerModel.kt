package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The scrolling ticker's model: its current state. */
class TickerModel(@JvmField val uiState: StateFlow<TickerState>)
