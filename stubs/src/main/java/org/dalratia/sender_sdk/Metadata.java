// Stand-in for the cast sender SDK's Metadata: the title and thumbnail a receiver shows.
package org.dalratia.sender_sdk;

/** Title and thumbnail URL of the loaded media. */
public final class Metadata {
    private final String title;
    private final String thumbnailUrl;

    public Metadata(String title, String thumbnailUrl) {
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
