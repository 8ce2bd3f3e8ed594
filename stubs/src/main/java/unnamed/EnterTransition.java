// Stand-in for Compose animation's EnterTransition: how content would appear; content appears at once here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How content appears (fade, expand, slide, scale), combined with {@link #plus}. Content shown by an
 * animated visibility appears at once here; the transition only describes.
 */
public final class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition(Collections.emptyList());

    public final List<String> parts;

    public EnterTransition(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    /** This transition and the other one together. */
    public EnterTransition plus(EnterTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all);
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
