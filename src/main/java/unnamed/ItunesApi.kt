package unnamed

import com.zalvarix.internetradio.data.remote.dto.ITunesSearchResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The iTunes Search API (https://itunes.apple.com/), used to find cover art of a song. */
interface ItunesApi {
    @GET("search")
    suspend fun search(
        @Query("term") term: String,
        @Query("entity") entity: String = "song",
        @Query("limit") limit: Int = 1
    ): ITunesSearchResponse
}
