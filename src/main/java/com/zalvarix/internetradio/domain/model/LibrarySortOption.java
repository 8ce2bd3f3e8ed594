/*
 * Seven library orderings by date added, name, last played or a CUSTOM order, with the values
 * cached once as an EnumEntries list.
 */
package com.zalvarix.internetradio.domain.model;

import kotlin.enums.EnumEntries;
import unnamed.ShapeDefaults;

public enum LibrarySortOption {

    RECENTLY_ADDED,

    OLDEST_ADDED,

    NAME_A_Z,

    NAME_Z_A,

    RECENTLY_PLAYED,

    LEAST_RECENTLY_PLAYED,

    CUSTOM;

    private static final EnumEntries $ENTRIES = ShapeDefaults.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
