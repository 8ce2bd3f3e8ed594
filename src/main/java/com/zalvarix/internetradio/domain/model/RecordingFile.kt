/*
 * Holds one saved recording's file, URI, size, duration, track boundaries and optional note.
 */
package com.zalvarix.internetradio.domain.model

import android.net.Uri
import java.io.File

/**
 * Unless given, stationName is the parent folder's name, or empty if the file has no parent.
 */
data class RecordingFile(
    val fileName: String,
    val file: File,
    val uri: Uri,
    val lastModified: Long,
    val sizeBytes: Long,
    val durationMs: Long = 0L,
    val stationName: String = file.parentFile?.name ?: "",
    val tracks: List<RecordingTrack> = emptyList(),
    val note: String? = null,
)
