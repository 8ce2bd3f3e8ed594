/*
 * Holds a recording file's last-modified time, size in bytes and duration in milliseconds, each
 * defaulting to zero.
 */
package com.zalvarix.internetradio.data.recording

data class RecordingDurationEntry(
    val lastModified: Long = 0L,
    val sizeBytes: Long = 0L,
    val durationMs: Long = 0L
)
