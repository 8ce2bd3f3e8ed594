package com.zalvarix.internetradio.domain.model

/**
 * A timed playback or recording of a station: at timeHour:timeMinute, once (triggerTimeInMillis)
 * or on the weekdays in daysOfWeek (comma-separated Calendar day numbers), for durationMinutes
 * (0 = indefinitely).
 */
data class Schedule(
    val id: Int = 0,
    val stationUuid: String,
    val stationName: String,
    val type: ScheduleType,
    val triggerTimeInMillis: Long,
    val durationMinutes: Int,
    val isRecurring: Boolean,
    val daysOfWeek: String,
    val timeHour: Int,
    val timeMinute: Int,
    val isEnabled: Boolean = true,
    val volumeLevel: Float = 1.0f,
    val keepPlayback: Boolean = false,
    val playOnRecording: Boolean = false,
    val scheduleName: String = ""
)
