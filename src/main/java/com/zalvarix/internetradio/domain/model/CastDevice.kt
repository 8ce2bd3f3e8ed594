/*
 * Identifies a cast device by id and name. Host defaults to empty and port defaults to zero.
 */
package com.zalvarix.internetradio.domain.model

data class CastDevice(
    val id: String,
    val name: String,
    val host: String = "",
    val port: Int = 0
)
