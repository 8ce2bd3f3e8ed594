// Stand-in for Compose animation's ExitTransition: how content would disappear; content disappears at once here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How content disappears (fade, shrink, slide), combined with {@link #plus}. Content hidden by an
 * animated visibility disappears at once here; the transition only describes.
 */
public final class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition(Collections.emptyList());

    public final List<String> parts;

    public ExitTransition(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    /** This transition and the other one together. */
    public ExitTransition plus(ExitTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(all);
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}
