// Stand-in for Media3's LibraryResult as a session sends it to a browser: result code, completion time, params, value (of a value type) and error, with their bundle keys.
package unnamed;

/**
 * A library result. {@link #volume} is the result code; the value type is 1 void, 2 one item,
 * 3 an item list, 4 an error.
 */
public final class PlaybackInfo {
    public static final String TYPE_KEY = Integer.toString(0, 36);
    public static final String TIMESTAMP_KEY = Integer.toString(1, 36);
    public static final String DESCRIPTION_KEY = Integer.toString(2, 36);
    public static final String VALUE_KEY = Integer.toString(3, 36);
    public static final String VALUE_TYPE_KEY = Integer.toString(4, 36);
    public static final String RATING_KEY = Integer.toString(5, 36);

    public final int volume;
    public final long timestamp;
    public final MediaDescriptionData description;
    public final Object value;
    public final int valueType;
    public final RatingData rating;

    public PlaybackInfo(int resultCode, long completionTimeMs, MediaDescriptionData params, Object value, int valueType,
            RatingData error) {
        this.volume = resultCode;
        this.timestamp = completionTimeMs;
        this.description = params;
        this.value = value;
        this.valueType = valueType;
        this.rating = error;
    }
}
