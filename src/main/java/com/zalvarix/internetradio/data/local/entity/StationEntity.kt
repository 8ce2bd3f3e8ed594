package com.zalvarix.internetradio.data.local.entity

/**
 * One row of the `stations` table: a station saved in the library (isFavorite) or kept for its
 * play time. The column order is the one the generated statements bind and read.
 */
data class StationEntity(
    val stationUuid: String,
    val name: String,
    val url: String,
    val urlResolved: String,
    val favicon: String,
    val tags: List<String>,
    val countryCode: String,
    val languageCodes: List<String>,
    val codec: String,
    val bitrate: Int,
    val homepage: String,
    val iso3166_2: String?,
    val geoLat: Double?,
    val geoLong: Double?,
    val isCustom: Boolean,
    val isFavorite: Boolean,
    val addedAt: Long?,
    val orderIndex: Int,
    val lastPlayedAt: Long?
) : unnamed.StoredEntity {
    override fun toDomainModel(): com.zalvarix.internetradio.domain.model.RadioStation = unnamed.StationMapper.toDomain(this)

    /**
     * Builds a library row from the station editor's fields: the state is the ISO 3166-2 region,
     * createdByUser marks a custom station, isSynced marks it saved in the library and createdAt
     * is the time it was added.
     */
    constructor(
        uuid: String,
        name: String,
        url: String,
        urlResolved: String,
        favicon: String,
        tags: List<String>,
        countrycode: String,
        languages: List<String>,
        codec: String,
        bitrate: Int,
        homepage: String,
        state: String,
        createdByUser: Boolean,
        isSynced: Boolean,
        createdAt: Long
    ) : this(
        uuid, name, url, urlResolved, favicon, tags, countrycode, languages, codec, bitrate, homepage,
        state.ifBlank { null }, null, null, createdByUser, isSynced, createdAt, 0, null
    )

    /** Copy with the editor's field names; the region is the state, blank meaning none. */
    fun copy(
        name: String = this.name,
        url: String = this.url,
        urlResolved: String = this.urlResolved,
        favicon: String = this.favicon,
        tags: List<String> = this.tags,
        countrycode: String = this.countryCode,
        languages: List<String> = this.languageCodes,
        codec: String = this.codec,
        bitrate: Int = this.bitrate,
        homepage: String = this.homepage,
        state: String = this.iso3166_2 ?: ""
    ): StationEntity = StationEntity(
        stationUuid, name, url, urlResolved, favicon, tags, countrycode, languages, codec, bitrate,
        homepage, state.ifBlank { null }, geoLat, geoLong, isCustom, isFavorite, addedAt, orderIndex,
        lastPlayedAt
    )
}
