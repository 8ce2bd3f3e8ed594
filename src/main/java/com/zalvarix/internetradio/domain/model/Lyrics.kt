/*
 * Holds lyrics as plain text and as timed lines; either part may be null, and so may both.
 */
package com.zalvarix.internetradio.domain.model

data class Lyrics(
    val plainLyrics: String?,
    val syncedLyrics: List<LrcLine>?
)
