// Stand-in for the cast sender SDK's DeviceFeature: the optional device calls a receiver may support.
package org.dalratia.sender_sdk;

/** Optional capabilities, one per optional device call. */
public enum DeviceFeature {
    SET_VOLUME,
    SET_SPEED,
    LOAD_URL,
    KEY_EVENT_SUBSCRIPTION,
    MEDIA_EVENT_SUBSCRIPTION,
    PLAYLIST_NEXT_AND_PREVIOUS,
    SET_PLAYLIST_ITEM_INDEX
}
