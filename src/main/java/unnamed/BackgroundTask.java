package unnamed;

/**
 * Marks the app's background image work; its class is the key under which the image loader
 * registers the app's fetcher factory.
 */
public final class BackgroundTask {
    private BackgroundTask() {
    }
}
