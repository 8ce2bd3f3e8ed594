package com.zalvarix.internetradio.domain.model;

import kotlin.enums.EnumEntries;
import unnamed.ShapeDefaults;

public enum ConflictStrategy {
    /** Keep the existing item, skip the incoming one. */
    SKIP,
    /** Replace the existing item with the incoming one. */
    OVERWRITE,
    /** Keep whichever item is newer. */
    KEEP_NEWER;

    /**
     * Built once from values(), so entries keep declaration order: SKIP, OVERWRITE, KEEP_NEWER.
     */
    private static final EnumEntries $ENTRIES = ShapeDefaults.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
