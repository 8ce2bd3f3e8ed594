@file:JvmName("DtoMappers")

package com.zalvarix.internetradio.data.remote.dto

import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.Tag

/** The domain station of a directory station (see StationDtoKt.toDomain). */
fun StationDto.toDomain(): RadioStation = StationDtoKt.toDomain(this)

/** The domain tag of a directory tag (see TagDtoKt.toDomain). */
fun TagDto.toDomain(): Tag = TagDtoKt.toDomain(this)
