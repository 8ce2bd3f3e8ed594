package unnamed;

import java.util.List;

/**
 * Helpers that stand with the station DTO mapper's name in the code: summing unsigned sizes.
 */
public final class StationDtoMapper {
    private StationDtoMapper() {
    }

    /** The sum of the sizes (unsigned 64-bit values, wrapping like Kotlin's ULong sum). */
    public static long sum(List<SizeEntry> sizes) {
        long total = 0L;
        for (SizeEntry entry : sizes) {
            total += entry.value;
        }
        return total;
    }
}
