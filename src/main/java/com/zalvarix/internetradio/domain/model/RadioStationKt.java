package com.zalvarix.internetradio.domain.model;

import unnamed.ContextKeys;

public final class RadioStationKt {

    /**
     * Checks whether both stations share the same uuid, name, url,
     * resolved url and favicon.
     */
    public static final boolean isSameVersionAs(RadioStation receiver, RadioStation other) {
        receiver.getClass();
        // A null other yields false, while a null receiver throws. Fields not listed, such as
        // tags, do not affect the result.
        return other != null && ContextKeys.areEqual(receiver.getStationUuid(), other.getStationUuid()) && ContextKeys.areEqual(receiver.getName(), other.getName()) && ContextKeys.areEqual(receiver.getUrl(), other.getUrl()) && ContextKeys.areEqual(receiver.getUrlResolved(), other.getUrlResolved()) && ContextKeys.areEqual(receiver.getFavicon(), other.getFavicon());
    }
}
