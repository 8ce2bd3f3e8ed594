package com.zalvarix.internetradio.domain.model

import android.net.Uri

/** A station folder grouping its recordings. */
data class RecordingFolder(
    val stationName: String,
    val recordings: List<RecordingFile>,
    val artworkUri: Uri? = null,
)
