// Stand-in for OkHttp's HttpLoggingInterceptor.Level.
package unnamed;

/** How much of each exchange LoggingInterceptor logs. */
public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
