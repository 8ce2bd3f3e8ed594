// Stand-in for Gson's SqlTimestampTypeAdapter factory.
package unnamed;

/** Makes a TimestampTypeAdapter around a Date adapter. */
public final class TimestampAdapterFactory {
    public TimestampTypeAdapter create(JsonValueAdapter dateAdapter) {
        return new TimestampTypeAdapter(dateAdapter);
    }
}
