/*
 * Holds one stream probe's codec and bitrate, plus optional station details that default to null.
 */
package com.zalvarix.internetradio.core.media.prober

data class ProbeResult(
    val codec: String,
    val bitrate: Int,
    val name: String? = null,
    val description: String? = null,
    val genre: String? = null,
    val homepage: String? = null,
    val resolvedUrl: String? = null,
)
