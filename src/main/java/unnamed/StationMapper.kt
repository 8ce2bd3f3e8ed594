package unnamed

import com.zalvarix.internetradio.data.local.entity.StationEntity
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.Schedule
import java.util.Locale

/**
 * Converts between the stored rows (stations, recent stations, schedules) and the domain models.
 * Values a stored row does not keep (votes, clicks, check times) come out empty or zero.
 */
object StationMapper {

    @JvmStatic
    fun toDomain(entity: StationEntity): RadioStation = station(
        entity.stationUuid, entity.name, entity.url, entity.urlResolved, entity.homepage,
        entity.favicon, entity.tags, entity.countryCode, entity.iso3166_2, entity.languageCodes,
        entity.codec, entity.bitrate, entity.geoLat, entity.geoLong, entity.isCustom
    )

    @JvmStatic
    fun toDomain(cached: CachedStation): RadioStation = station(
        cached.stationUuid, cached.name, cached.url, cached.urlResolved, cached.homepage,
        cached.favicon, cached.tags, cached.countrycode, cached.iso31662, cached.languagecodes,
        cached.codec, cached.bitrate, cached.geoLat, cached.geoLong, cached.isCustom
    )

    @JvmStatic
    fun map(entity: StationEntity): RadioStation = toDomain(entity)

    /**
     * The media item of a station: its uuid as media id, its stream as URI, the name and favicon
     * as metadata (also in the extras as stationName and stationFavicon), and the station as tag.
     */
    @JvmStatic
    fun map(station: RadioStation): androidx.media3.common.MediaItem {
        val extras = android.os.Bundle().apply {
            putString("stationName", station.name)
            putString("stationFavicon", station.favicon)
            putString("stationUuid", station.stationUuid)
        }
        val metadata = androidx.media3.common.MediaMetadata.Builder()
            .setTitle(station.name)
            .setStation(station.name)
            .setArtworkUri(station.favicon.takeIf { it.isNotBlank() }?.let { android.net.Uri.parse(it) })
            .setIsPlayable(true)
            .setIsBrowsable(false)
            .setExtras(extras)
            .build()
        return androidx.media3.common.MediaItem.Builder()
            .setMediaId(station.stationUuid)
            .setUri(station.urlResolved.ifBlank { station.url })
            .setMediaMetadata(metadata)
            .setTag(station)
            .build()
    }

    @JvmStatic
    fun map(entity: ScheduleEntity): Schedule = Schedule(
        entity.id, entity.stationUuid, entity.stationName, entity.type, entity.triggerTimeInMillis,
        entity.durationMinutes, entity.isRecurring, entity.daysOfWeek, entity.timeHour,
        entity.timeMinute, entity.isEnabled, entity.volumeLevel, entity.keepPlayback,
        entity.playOnRecording, entity.scheduleName
    )

    @JvmStatic
    fun toEntity(schedule: Schedule): ScheduleEntity = ScheduleEntity(
        schedule.id, schedule.stationUuid, schedule.stationName, schedule.type,
        schedule.triggerTimeInMillis, schedule.durationMinutes, schedule.isRecurring,
        schedule.daysOfWeek, schedule.timeHour, schedule.timeMinute, schedule.isEnabled,
        schedule.volumeLevel, schedule.keepPlayback, schedule.playOnRecording, schedule.scheduleName
    )

    // The range helpers that callers reach under this name hand on to StationMapper2.
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = StationMapper2.clamp(value, min, max)
    @JvmStatic fun clamp(value: Float, min: Float, max: Int): Float = StationMapper2.clamp(value, min, max)
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = StationMapper2.clamp(value, min, max)
    @JvmStatic fun clampIndex(value: Int, min: Int, max: Int): Int = StationMapper2.clampIndex(value, min, max)

    /**
     * The settings screen's volume boost confirmation: a dialog naming the setting, with "Enable"
     * (runs [onConfirm], then closes it through [onDismiss]) and "Cancel" (runs [onDismiss]).
     */
    @JvmStatic
    fun volumeBoostDialog(onDismiss: ClickAction2, onConfirm: ClickAction2, composer: Composer, changed: Int) {
        fun label(text: (Composer) -> String) = { _: Any?, c: Any?, _: Any? ->
            TextComposable.emit(c as Composer, text(c), ModifierElement.NONE, 0L, null, 1)
            Unit
        }
        fun button(onClick: () -> Any?, text: (Composer) -> String) = { c: Any?, _: Any? ->
            ComposableLambdas.textButton(onClick, null, true, null, null, null, label(text), c as Composer, 0, 0)
            Unit
        }
        val title = { c: Any?, _: Any? ->
            TextComposable.emit(c as Composer, StringResources.stringResource(com.zalvarix.internetradio.R.string.settings_enable_volume_boost, c),
                ModifierElement.NONE, 0L, null, 1)
            Unit
        }
        val text = { c: Any?, _: Any? ->
            TextComposable.emit(c as Composer, StringResources.stringResource(com.zalvarix.internetradio.R.string.settings_enable_volume_boost_desc, c),
                ModifierElement.NONE, 0L, null, 0)
            Unit
        }
        Composables.alertDialog(onDismiss,
            button({ onConfirm.invoke(); onDismiss.invoke() }) { StringResources.stringResource(com.zalvarix.internetradio.R.string.settings_volume_boost_warning_confirm, it) },
            null,
            button({ onDismiss.invoke() }) { StringResources.stringResource(android.R.string.cancel, it) },
            null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    // The theme getters that screens reach under this name: MaterialTheme.colorScheme and
    // MaterialTheme.typography of the app's theme values in scope ([ExtendedColors]).
    @JvmStatic
    fun colorScheme(composer: Composer): ColorPalette =
        ((composer as ComposerImpl).consume(ThemeLocals.colorScheme) as ExtendedColors).colorScheme
    @JvmStatic fun colors(composer: Composer): ColorPalette = colorScheme(composer)
    @JvmStatic
    fun typography(composer: Composer): TypographySet =
        ((composer as ComposerImpl).consume(ThemeLocals.colorScheme) as ExtendedColors).styles
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = StationMapper2.coerceIn(value, min, max)
    @JvmStatic fun coerceIn(value: Long, min: Long, max: Long): Long = StationMapper2.coerceIn(value, min, max)

    private fun station(
        uuid: String, name: String, url: String, urlResolved: String, homepage: String,
        favicon: String, tags: List<String>, countryCode: String, iso3166_2: String?,
        languageCodes: List<String>, codec: String, bitrate: Int, geoLat: Double?, geoLong: Double?,
        isCustom: Boolean
    ): RadioStation {
        // The country and language names are not stored; they are rebuilt from the codes.
        val country = if (countryCode.isBlank()) "" else Locale("", countryCode).getDisplayCountry(Locale.ENGLISH)
        val language = languageCodes.joinToString(",") { code ->
            Locale(code).getDisplayLanguage(Locale.ENGLISH).lowercase(Locale.ENGLISH)
        }
        return RadioStation(
            "", uuid, name, url, urlResolved.ifBlank { url }, homepage, favicon, tags, country,
            countryCode, iso3166_2 ?: "", iso3166_2, language, languageCodes, 0, "", codec, bitrate,
            true, "", "", "", "", 0, 0, false, geoLat, geoLong, null, false, isCustom
        )
    }
}

/** The library row for a station, saved at createdAt and keeping its last play time. */
fun RadioStation.toEntity(createdAt: Long, lastPlayedAt: Long?): StationEntity = StationEntity(
    stationUuid, name, url, urlResolved, favicon, tags, countryCode, languageCodes, codec, bitrate,
    homepage, iso3166_2, geoLat, geoLong, isCustom, true, createdAt, 0, lastPlayedAt
)
