package unnamed;

import com.zalvarix.internetradio.domain.model.LibrarySortOption;

/**
 * The switch map over {@link LibrarySortOption} of the library sort bar: by ordinal, 1 name A-Z,
 * 2 name Z-A, 3 recently added, 4 oldest added, 5 recently played, 6 least recently played, 7 custom.
 */
public final class SortOptionMap {
    public static final int[] $SwitchMap$com$zalvarix$internetradio$domain$model$LibrarySortOption;

    static {
        int[] map = new int[LibrarySortOption.values().length];
        map[LibrarySortOption.NAME_A_Z.ordinal()] = 1;
        map[LibrarySortOption.NAME_Z_A.ordinal()] = 2;
        map[LibrarySortOption.RECENTLY_ADDED.ordinal()] = 3;
        map[LibrarySortOption.OLDEST_ADDED.ordinal()] = 4;
        map[LibrarySortOption.RECENTLY_PLAYED.ordinal()] = 5;
        map[LibrarySortOption.LEAST_RECENTLY_PLAYED.ordinal()] = 6;
        map[LibrarySortOption.CUSTOM.ordinal()] = 7;
        $SwitchMap$com$zalvarix$internetradio$domain$model$LibrarySortOption = map;
    }

    private SortOptionMap() {
    }
}
