// Stand-in for an owner of the app's HTTP client.
package unnamed;

/** Whatever holds the client used to resolve playlists. */
public interface ClientHolder {
    AppConfig getHttpClient();
}
