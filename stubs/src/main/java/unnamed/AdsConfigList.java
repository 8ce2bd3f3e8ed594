// Stand-in for Media3's list of MediaItem.SubtitleConfigurations.
package unnamed;

import java.util.List;

/** The side-loaded subtitle tracks of an item. */
public final class AdsConfigList {
    public static final AdsConfigList EMPTY = new AdsConfigList(List.of());

    public final List<Object> configurations;

    public AdsConfigList(List<Object> configurations) {
        this.configurations = List.copyOf(configurations);
    }
}
