// Stand-in for Coil's Fetcher.Factory.
package unnamed;

/** Makes a fetcher for data it can fetch, or returns null. */
public interface FetcherFactory {
    Object createFetcher(Object data, DecodeOptions options);
}
