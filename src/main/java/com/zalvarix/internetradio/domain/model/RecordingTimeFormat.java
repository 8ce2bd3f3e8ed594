package com.zalvarix.internetradio.domain.model;

import unnamed.EnumEntriesList;
import unnamed.ShapeDefaults;

public enum RecordingTimeFormat {
    SYSTEM,
    TWELVE_HOUR,
    TWENTY_FOUR_HOUR;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntriesList $ENTRIES = ShapeDefaults.enumEntries(values());

    public static EnumEntriesList getEntries() {
        return $ENTRIES;
    }
}
