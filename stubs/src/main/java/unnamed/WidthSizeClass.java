// Stand-in for Compose material3's WindowWidthSizeClass: Compact (0), Medium (1) or Expanded (2).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A window width size class; {@link #ORDERED} goes from the widest breakpoint down. */
public final class WidthSizeClass {
    public static final WidthSizeClass COMPACT = new WidthSizeClass(0);
    public static final WidthSizeClass MEDIUM = new WidthSizeClass(1);
    public static final WidthSizeClass EXPANDED = new WidthSizeClass(2);
    public static final List<WidthSizeClass> ORDERED = Collections.unmodifiableList(Arrays.asList(EXPANDED, MEDIUM, COMPACT));
    public static final Set<WidthSizeClass> DEFAULT_SET = Collections.unmodifiableSet(new LinkedHashSet<>(ORDERED));

    public final int value;

    /**
     * Public here, so any int makes a size class; material3 keeps this constructor private,
     * allowing only its three named classes.
     */
    public WidthSizeClass(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidthSizeClass && value == ((WidthSizeClass) other).value;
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
