// Stand-in for the cast sender SDK's LoadRequest: what a receiver is asked to play.
package org.dalratia.sender_sdk;

import java.util.Map;

/** A request to load media on a receiver. */
public abstract class LoadRequest {
    private LoadRequest() {
    }

    /**
     * Play the media at a URL. Optional: the resume position in seconds, speed, volume, metadata
     * shown by the receiver and extra request headers for fetching the URL.
     */
    public static final class Url extends LoadRequest {
        private final String contentType;
        private final String url;
        private final Double resumePosition;
        private final Double speed;
        private final Double volume;
        private final Metadata metadata;
        private final Map<String, String> requestHeaders;

        public Url(String contentType, String url, Double resumePosition, Double speed, Double volume,
                Metadata metadata, Map<String, String> requestHeaders) {
            this.contentType = contentType;
            this.url = url;
            this.resumePosition = resumePosition;
            this.speed = speed;
            this.volume = volume;
            this.metadata = metadata;
            this.requestHeaders = requestHeaders;
        }

        public final String getContentType() {
            return contentType;
        }

        public final String getUrl() {
            return url;
        }

        public final Double getResumePosition() {
            return resumePosition;
        }

        public final Double getSpeed() {
            return speed;
        }

        public final Double getVolume() {
            return volume;
        }

        public final Metadata getMetadata() {
            return metadata;
        }

        public final Map<String, String> getRequestHeaders() {
            return requestHeaders;
        }
    }
}
