// Stand-in for the cast sender SDK's PlaylistItem: one entry of a playlist sent to a receiver.
package org.dalratia.sender_sdk;

/** A playlist entry: content type, location and an optional start time in seconds. */
public final class PlaylistItem {
    private final String contentType;
    private final String contentLocation;
    private final Double startTime;

    public PlaylistItem(String contentType, String contentLocation, Double startTime) {
        this.contentType = contentType;
        this.contentLocation = contentLocation;
        this.startTime = startTime;
    }

    public final String getContentType() {
        return contentType;
    }

    public final String getContentLocation() {
        return contentLocation;
    }

    public final Double getStartTime() {
        return startTime;
    }
}
