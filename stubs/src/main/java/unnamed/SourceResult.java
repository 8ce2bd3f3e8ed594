// Stand-in for Coil's FetchResult: what a fetcher hands to decoding.
package unnamed;

/** SourceFetchResult is the one kind here. */
public interface SourceResult {
}
