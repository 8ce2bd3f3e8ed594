// Stand-in for the cast sender SDK's MediaEvent: a media item started, ended or changed on the receiver.
package org.dalratia.sender_sdk;

/** A media item event: its kind and the item's location. */
public final class MediaEvent {
    /** What happened to the item. */
    public enum Type {
        START,
        END,
        CHANGE
    }

    private final Type type;
    private final String url;

    public MediaEvent(Type type, String url) {
        this.type = type;
        this.url = url;
    }

    public final Type getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }
}
