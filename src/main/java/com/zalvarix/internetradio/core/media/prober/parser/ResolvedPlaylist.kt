package com.zalvarix.internetradio.core.media.prober.parser

/** The first stream of a playlist file and the playlist's title for it, if any. */
data class ResolvedPlaylist(
    val streamUrl: String,
    val name: String?
)
