/*
 * Carries a recording's station name, file name, track list and optional note; every field has a
 * default, so an empty instance can be built.
 */
package com.zalvarix.internetradio.data.recording

import com.zalvarix.internetradio.domain.model.RecordingTrack

data class RecordingSidecarDto(
    val stationName: String = "",
    val fileName: String = "",
    val tracks: List<RecordingTrack> = emptyList(),
    val note: String? = null
)
