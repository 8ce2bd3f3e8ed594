package com.zalvarix.internetradio.domain.model

/** A genre tag of the radio directory and how many stations carry it. */
data class Tag(
    val name: String,
    val stationCount: Int
)
