/*
 * Two kinds of schedule, playback and record, with their values cached once as an EnumEntries
 * list.
 */
package com.zalvarix.internetradio.domain.model;

import kotlin.enums.EnumEntries;
import unnamed.ShapeDefaults;

public enum ScheduleType {
    PLAYBACK,
    RECORD;

    private static final EnumEntries $ENTRIES = ShapeDefaults.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
