/*
 * A mutable builder whose fields are read when build creates a Config from it. The no-argument
 * constructor sets every cap, frame size and count limit to Integer.MAX_VALUE, leaves the floors
 * at zero, and starts the list fields empty with a fresh map and set. copyFrom loads every field
 * from an existing Config, so one configuration can be edited from another.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class ConfigBuilder {
    public int floorWidth;
    public int floorHeight;
    public int floorRate;
    public int floorBitrate;
    public int capWidth;
    public int capHeight;
    public int capRate;
    public int capBitrate;
    public int frameWidth;
    public int frameHeight;
    public boolean frameFlexible;
    public boolean strictCaps;
    public ImmutableList primaryCodes;
    public ImmutableList primaryLabels;
    public ImmutableList secondaryLabels;
    public int secondaryFlags;
    public ImmutableList secondaryCodes;
    public ImmutableList tertiaryLabels;
    public int tertiaryFlags;
    public int capCount;
    public int capSecondaryBitrate;
    public ImmutableList tertiaryCodes;
    public ScaleMode scaleMode;
    public boolean scaleForced;
    public ImmutableList quaternaryLabels;
    public int quaternaryFlags;
    public boolean quaternaryEnabled;
    public ImmutableList quinaryLabels;
    public int extraFlags;
    public boolean strictMode;
    public boolean relaxedMode;
    public boolean exclusiveMode;
    public boolean overrideMode;
    /**
     * Entries keyed by their key field; see addEntry.
     */
    public HashMap entries;
    /**
     * Ids added through addFlaggedId, stored as boxed Integer values.
     */
    public HashSet flaggedIds;

    public ConfigBuilder() {
        // Caps, frame sizes, capCount and capSecondaryBitrate start at Integer.MAX_VALUE, while
        // the floor fields keep their default of zero.
        capWidth = Integer.MAX_VALUE;
        capHeight = Integer.MAX_VALUE;
        capRate = Integer.MAX_VALUE;
        capBitrate = Integer.MAX_VALUE;
        frameWidth = Integer.MAX_VALUE;
        frameHeight = Integer.MAX_VALUE;
        frameFlexible = true;
        strictCaps = true;
        ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        // All list fields start as this one shared empty list instance.
        ArrayImmutableList empty = ArrayImmutableList.EMPTY;
        primaryCodes = empty;
        primaryLabels = empty;
        secondaryLabels = empty;
        secondaryFlags = 0;
        secondaryCodes = empty;
        tertiaryLabels = empty;
        tertiaryFlags = 0;
        capCount = Integer.MAX_VALUE;
        capSecondaryBitrate = Integer.MAX_VALUE;
        tertiaryCodes = empty;
        scaleMode = ScaleMode.DEFAULT;
        scaleForced = false;
        quaternaryLabels = empty;
        quaternaryFlags = 0;
        quaternaryEnabled = true;
        quinaryLabels = empty;
        extraFlags = 0;
        strictMode = false;
        relaxedMode = false;
        exclusiveMode = false;
        overrideMode = false;
        entries = new HashMap<>();
        flaggedIds = new HashSet<>();
    }

    /**
     * Passes each string through StringNormalizer.normalize and keeps the input order; an empty
     * array gives an empty list.
     */
    public static ArrayImmutableList normalizedList(String[] values) {
        ImmutableListBuilder builder = ImmutableList.builder();
        for (String value : values) {
            builder.add(StringNormalizer.normalize(value));
        }
        return builder.build();
    }

    public void addEntry(ConfigEntry entry) {
        // Keyed by entry.key, so adding a second entry with the same key replaces the first.
        entries.put(entry.key, entry);
    }

    public Config build() {
        return new Config(this);
    }

    /**
     * Removes only the entries and leaves flaggedIds as they are; returns this so calls can be
     * chained.
     */
    public ConfigBuilder clearEntries() {
        entries.clear();
        return this;
    }

    /**
     * Overwrites every field with the config's values. The list fields and scaleMode are shared by
     * reference, while flaggedIds and entries are copied into new collections, so later additions
     * here do not change the config's own collections.
     */
    public final void copyFrom(Config config) {
        capWidth = config.capWidth;
        capHeight = config.capHeight;
        capRate = config.capRate;
        capBitrate = config.capBitrate;
        floorWidth = config.floorWidth;
        floorHeight = config.floorHeight;
        floorRate = config.floorRate;
        floorBitrate = config.floorBitrate;
        frameWidth = config.frameWidth;
        frameHeight = config.frameHeight;
        frameFlexible = config.frameFlexible;
        strictCaps = config.strictCaps;
        primaryLabels = config.primaryLabels;
        primaryCodes = config.primaryCodes;
        secondaryLabels = config.secondaryLabels;
        secondaryFlags = config.secondaryFlags;
        secondaryCodes = config.secondaryCodes;
        tertiaryFlags = config.tertiaryFlags;
        tertiaryLabels = config.tertiaryLabels;
        capCount = config.capCount;
        capSecondaryBitrate = config.capSecondaryBitrate;
        tertiaryCodes = config.tertiaryCodes;
        scaleMode = config.scaleMode;
        scaleForced = config.scaleForced;
        quaternaryLabels = config.quaternaryLabels;
        quaternaryFlags = config.quaternaryFlags;
        quaternaryEnabled = config.quaternaryEnabled;
        quinaryLabels = config.quinaryLabels;
        extraFlags = config.extraFlags;
        strictMode = config.strictMode;
        relaxedMode = config.relaxedMode;
        exclusiveMode = config.exclusiveMode;
        overrideMode = config.overrideMode;
        flaggedIds = new HashSet<>(config.flaggedIds);
        entries = new HashMap<>(config.entries);
    }

    public void addFlaggedId(int id) {
        // The int is boxed into the set, so adding the same id twice leaves one copy.
        flaggedIds.add(id);
    }

    /**
     * Leaves every field at its Java default of zero, false or null. entries and flaggedIds must
     * be assigned, for example by copyFrom, before addEntry, clearEntries or addFlaggedId is
     * called.
     */
    public ConfigBuilder(int marker) {}
}
