// Stand-in for Compose material3's WindowHeightSizeClass: Compact (0), Medium (1) or Expanded (2).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A window height size class; {@link #ORDERED} goes from the tallest breakpoint down. */
public final class HeightSizeClass {
    public static final HeightSizeClass COMPACT = new HeightSizeClass(0);
    public static final HeightSizeClass MEDIUM = new HeightSizeClass(1);
    public static final HeightSizeClass EXPANDED = new HeightSizeClass(2);
    public static final List<HeightSizeClass> ORDERED = Collections.unmodifiableList(Arrays.asList(EXPANDED, MEDIUM, COMPACT));
    public static final Set<HeightSizeClass> DEFAULT_SET = Collections.unmodifiableSet(new LinkedHashSet<>(ORDERED));

    public final int value;

    /**
     * The public class has a private constructor and field, so only its three constants exist;
     * this stub accepts any int, which prints as "Unknown".
     */
    public HeightSizeClass(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeightSizeClass && value == ((HeightSizeClass) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Compact" : value == 1 ? "Medium" : value == 2 ? "Expanded" : "Unknown";
    }
}
