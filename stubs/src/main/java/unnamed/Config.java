// Stand-in for Media3's TrackSelectionParameters: the track selection constraints a ConfigBuilder collects, frozen.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Track selection constraints as built: caps of Integer.MAX_VALUE mean no limit and floors of 0
 * no minimum. The override entries and flagged track type ids are read-only copies.
 */
public class Config {
    public final int floorWidth;
    public final int floorHeight;
    public final int floorRate;
    public final int floorBitrate;
    public final int capWidth;
    public final int capHeight;
    public final int capRate;
    public final int capBitrate;
    public final int frameWidth;
    public final int frameHeight;
    public final boolean frameFlexible;
    public final boolean strictCaps;
    public final ImmutableList primaryCodes;
    public final ImmutableList primaryLabels;
    public final ImmutableList secondaryLabels;
    public final int secondaryFlags;
    public final ImmutableList secondaryCodes;
    public final ImmutableList tertiaryLabels;
    public final int tertiaryFlags;
    public final int capCount;
    public final int capSecondaryBitrate;
    public final ImmutableList tertiaryCodes;
    public final ScaleMode scaleMode;
    public final boolean scaleForced;
    public final ImmutableList quaternaryLabels;
    public final int quaternaryFlags;
    public final boolean quaternaryEnabled;
    public final ImmutableList quinaryLabels;
    public final int extraFlags;
    public final boolean strictMode;
    public final boolean relaxedMode;
    public final boolean exclusiveMode;
    public final boolean overrideMode;
    public final Map entries;
    public final Set flaggedIds;

    public Config(ConfigBuilder builder) {
        this.floorWidth = builder.floorWidth;
        this.floorHeight = builder.floorHeight;
        this.floorRate = builder.floorRate;
        this.floorBitrate = builder.floorBitrate;
        this.capWidth = builder.capWidth;
        this.capHeight = builder.capHeight;
        this.capRate = builder.capRate;
        this.capBitrate = builder.capBitrate;
        this.frameWidth = builder.frameWidth;
        this.frameHeight = builder.frameHeight;
        this.frameFlexible = builder.frameFlexible;
        this.strictCaps = builder.strictCaps;
        this.primaryCodes = builder.primaryCodes;
        this.primaryLabels = builder.primaryLabels;
        this.secondaryLabels = builder.secondaryLabels;
        this.secondaryFlags = builder.secondaryFlags;
        this.secondaryCodes = builder.secondaryCodes;
        this.tertiaryLabels = builder.tertiaryLabels;
        this.tertiaryFlags = builder.tertiaryFlags;
        this.capCount = builder.capCount;
        this.capSecondaryBitrate = builder.capSecondaryBitrate;
        this.tertiaryCodes = builder.tertiaryCodes;
        this.scaleMode = builder.scaleMode;
        this.scaleForced = builder.scaleForced;
        this.quaternaryLabels = builder.quaternaryLabels;
        this.quaternaryFlags = builder.quaternaryFlags;
        this.quaternaryEnabled = builder.quaternaryEnabled;
        this.quinaryLabels = builder.quinaryLabels;
        this.extraFlags = builder.extraFlags;
        this.strictMode = builder.strictMode;
        this.relaxedMode = builder.relaxedMode;
        this.exclusiveMode = builder.exclusiveMode;
        this.overrideMode = builder.overrideMode;
        // The override entries go into an unmodifiable HashMap, so iteration need not follow
        // insertion order, unlike Media3, whose ImmutableMap keeps it; a null builder map gives an
        // empty one here. The flagged ids on the next line are copied into a HashSet the same way,
        // where Media3 uses an ImmutableSet.
        this.entries = Collections.unmodifiableMap(builder.entries != null ? new HashMap<>(builder.entries) : new HashMap<>());
        this.flaggedIds = Collections.unmodifiableSet(builder.flaggedIds != null ? new HashSet<>(builder.flaggedIds) : new HashSet<>());
    }
}
