/*
 * Holds one line of lyric text with its timestamp in milliseconds.
 */
package com.zalvarix.internetradio.domain.model

data class LrcLine(
    val timestampMs: Long,
    val text: String
)
