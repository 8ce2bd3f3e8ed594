/*
 * Immutable settings for one stream recording. url and title must be non-null, while prefix,
 * bitrate and retry values are stored as given, and copyWithUrl makes a copy that differs only in
 * url. toString also reports fixed buffer, timeout, user agent and retry delay values that have no
 * fields. hashCode folds the same constants in, adding an identical term for every instance.
 */
package unnamed;

public final class RecordingConfig {
    public final String url;

    public final String title;

    public final String fileNamePrefix;

    public final Integer bitrateKbps;

    public final long maxRetryDurationMs;

    public final MaxRetryDurationProvider maxRetryDurationProvider;

    public RecordingConfig(String url, String title, String fileNamePrefix, Integer bitrateKbps, long maxRetryDurationMs, MaxRetryDurationProvider maxRetryDurationProvider) {
        // getClass() throws NullPointerException for a null url or title before any field is set.
        url.getClass();
        title.getClass();
        this.url = url;
        this.title = title;
        this.fileNamePrefix = fileNamePrefix;
        this.bitrateKbps = bitrateKbps;
        this.maxRetryDurationMs = maxRetryDurationMs;
        this.maxRetryDurationProvider = maxRetryDurationProvider;
    }

    // Copy of the given config with only the url replaced.
    public static RecordingConfig copyWithUrl(RecordingConfig config, String url) {
        String title = config.title;
        String fileNamePrefix = config.fileNamePrefix;
        Integer bitrateKbps = config.bitrateKbps;
        long maxRetryDurationMs = config.maxRetryDurationMs;
        MaxRetryDurationProvider maxRetryDurationProvider = config.maxRetryDurationProvider;
        return new RecordingConfig(url, title, fileNamePrefix, bitrateKbps, maxRetryDurationMs, maxRetryDurationProvider);
    }

    /** Copy of the given config with only the url replaced (same as copyWithUrl). */
    public static RecordingConfig withUrl(RecordingConfig config, String url) {
        return copyWithUrl(config, url);
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingConfig)) {
            return false;
        }
        RecordingConfig config = (RecordingConfig) other;
        // maxRetryDurationProvider is compared with ==, so it matches only the same instance; the
        // other fields are compared by value.
        if (ContextKeys.areEqual(this.url, config.url) && ContextKeys.areEqual(this.title, config.title) && this.fileNamePrefix.equals(config.fileNamePrefix) && ContextKeys.areEqual(this.bitrateKbps, config.bitrateKbps) && this.maxRetryDurationMs == config.maxRetryDurationMs && this.maxRetryDurationProvider == config.maxRetryDurationProvider) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies by 31 before mixing in each of url, title and fileNamePrefix in turn.
        int hash = ConflictDescription.c(ConflictDescription.c(this.url.hashCode() * 31, 31, this.title), 31, this.fileNamePrefix);
        Integer bitrate = this.bitrateKbps;
        // A null bitrate contributes 0 to the hash.
        int withBuffer = ComposeIntGate.e(8192, (hash + (bitrate == null ? 0 : bitrate.hashCode())) * 31, 31);
        int withRetry = ComposeIntGate.f(ComposeIntGate.f(ComposeIntGate.f(((Long.hashCode(15000L) + withBuffer) * 31 - 1199162063) * 31, 31, this.maxRetryDurationMs), 31, 1000L), 31, 15000L);
        return this.maxRetryDurationProvider.hashCode() + withRetry;
    }

    public final String toString() {
        return ComposeIntGate.x("RecordingConfig(url=", this.url, ", title=", this.title, ", fileNamePrefix=") + this.fileNamePrefix + ", bitrateKbps=" + this.bitrateKbps + ", bufferSizeBytes=8192, connectionTimeoutMs=15000, userAgent=Mozilla/5.0 (Linux; Android) InternetRadio/1.0, maxRetryDurationMs=" + this.maxRetryDurationMs + ", minRetryDelayMs=1000, maxRetryDelayMs=15000, maxRetryDurationProvider=" + this.maxRetryDurationProvider + ")";
    }
}
