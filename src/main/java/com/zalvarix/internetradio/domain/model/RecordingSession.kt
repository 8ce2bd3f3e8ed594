package com.zalvarix.internetradio.domain.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Live state of a stream being recorded. */
data class RecordingSession(
    val station: RadioStation,
    val startTimeMs: Long = System.currentTimeMillis(),
    val durationSeconds: StateFlow<Long>,
    val isReconnecting: StateFlow<Boolean> = MutableStateFlow(false),
    @Volatile var bytesWritten: Long = 0L,
)
