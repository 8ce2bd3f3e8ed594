@file:JvmName("RadioStationVersions")

package com.zalvarix.internetradio.domain.model

/** True when [other] is the same station at the same change (see RadioStationKt.isSameVersionAs). */
fun RadioStation.isSameVersionAs(other: RadioStation?): Boolean = RadioStationKt.isSameVersionAs(this, other)
