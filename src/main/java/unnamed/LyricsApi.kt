/*
 * Retrofit interface for the lyrics service: an exact lookup by artist and track name, and a
 * free-text search that returns every match.
 */
package unnamed

import com.zalvarix.internetradio.data.remote.dto.LrcLibResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The LRCLIB API (https://lrclib.net/). */
interface LyricsApi {
    @GET("api/get")
    suspend fun get(
        @Query("artist_name") artist: String,
        @Query("track_name") track: String
    ): LrcLibResponse

    @GET("api/search")
    suspend fun search(@Query("q") query: String): List<LrcLibResponse>
}
