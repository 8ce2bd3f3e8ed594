/*
 * Retrofit declaration of the radio directory's JSON endpoints: station search, station
 * submission, click registration, lookups by country, UUID and URL, and tag listings. Every method
 * takes a Continuation and returns Object, so Kotlin coroutines call them as suspend functions,
 * and Retrofit delivers the result type named in the Continuation. Retrofit omits any boxed
 * Boolean, Integer or String parameter that is null. The tag methods take primitives instead, so
 * their reverse, hidebroken, offset and limit values are always sent.
 */
package unnamed;

import com.zalvarix.internetradio.data.remote.AddStationResponse;
import com.zalvarix.internetradio.data.remote.StationClickResponse;
import com.zalvarix.internetradio.data.remote.dto.StationDto;
import com.zalvarix.internetradio.data.remote.dto.TagDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * All paths are relative, and Retrofit requires the base URL to end with "/", which lets these
 * paths resolve under it.
 */
public interface RadioBrowserApi {

    // Station search endpoint
    @GET("json/stations/search")
    Object searchStations(
        @Query("name") String name,
        @Query("nameExact") Boolean nameExact,
        @Query("country") String country,
        @Query("countryExact") Boolean countryExact,
        @Query("countrycode") String countryCode,
        @Query("state") String state,
        @Query("stateExact") Boolean stateExact,
        @Query("language") String language,
        @Query("languageExact") Boolean languageExact,
        @Query("tag") String tag,
        @Query("tagExact") Boolean tagExact,
        @Query("tagList") String tagList,
        @Query("codec") String codec,
        @Query("bitrateMin") Integer bitrateMin,
        @Query("bitrateMax") Integer bitrateMax,
        @Query("has_geo_info") Boolean hasGeoInfo,
        @Query("has_extended_info") Boolean hasExtendedInfo,
        @Query("is_https") Boolean isHttps,
        @Query("order") String order,
        @Query("reverse") Boolean reverse,
        @Query("offset") Integer offset,
        @Query("limit") Integer limit,
        @Query("hidebroken") Boolean hideBroken,
        Continuation<? super List<StationDto>> continuation
    );

    // Add station endpoint
    @FormUrlEncoded
    @POST("json/add")
    Object addStation(
        @Field("name") String name,
        @Field("url") String url,
        @Field("homepage") String homepage,
        @Field("favicon") String favicon,
        @Field("countrycode") String countryCode,
        @Field("iso_3166_2") String isoCode,
        @Field("languagecodes") String languageCodes,
        @Field("tags") String tags,
        @Field("geo_lat") Double geoLat,
        @Field("geo_long") Double geoLong,
        Continuation<? super AddStationResponse> continuation
    );

    // Click endpoint
    @GET("json/url/{stationuuid}")
    Object registerClick(@Path("stationuuid") String stationUuid, Continuation<? super StationClickResponse> continuation);

    // Get stations endpoints
    /** The stations of one country, by its two-letter code (a search on countrycode), most-voted first. */
    @GET("json/stations/search?order=votes&reverse=true")
    Object getStationsByCountry(@Query("countrycode") String countryCode, Continuation<? super List<StationDto>> continuation);

    /**
     * Several UUIDs go in this one string. Retrofit URL-encodes it as a single query value and
     * does not split it.
     */
    @GET("json/stations/byuuid")
    Object getStationsByUuid(@Query("uuids") String uuids, Continuation<? super List<StationDto>> continuation);

    /**
     * The stream URL is sent as a query value that Retrofit URL-encodes, so callers pass it
     * unencoded.
     */
    @GET("json/stations/byurl")
    Object getStationsByUrl(@Query("url") String url, Continuation<? super List<StationDto>> continuation);

    // Tags endpoints
    @GET("json/tags")
    Object getTags(
        @Query("order") String order,
        @Query("reverse") boolean reverse,
        @Query("hidebroken") boolean hideBroken,
        @Query("offset") int offset,
        @Query("limit") int limit,
        Continuation<? super List<TagDto>> continuation
    );

    /**
     * filter is a path segment that Retrofit percent-encodes by default, so a "/" inside it does
     * not add a path level.
     */
    @GET("json/tags/{filter}")
    Object getTagsFiltered(
        @Path("filter") String filter,
        @Query("order") String order,
        @Query("reverse") boolean reverse,
        @Query("hidebroken") boolean hideBroken,
        @Query("offset") int offset,
        @Query("limit") int limit,
        Continuation<? super List<TagDto>> continuation
    );
}
