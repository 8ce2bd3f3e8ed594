package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.Flow

/*
 * The library's observed orders called as functions, as the player view model's filter does;
 * each hands on to the StationRepository2 property of the same name.
 */

fun StationRepository2.observeStations(): Flow<List<RadioStation>> = observeStations

fun StationRepository2.observeRecent(): Flow<List<RadioStation>> = observeRecent

fun StationRepository2.observePopular(): Flow<List<RadioStation>> = observePopular

fun StationRepository2.observeTopRated(): Flow<List<RadioStation>> = observeTopRated

fun StationRepository2.observeByCountry(): Flow<List<RadioStation>> = observeByCountry

fun StationRepository2.observeByGenre(): Flow<List<RadioStation>> = observeByGenre

fun StationRepository2.observeByLanguage(): Flow<List<RadioStation>> = observeByLanguage
