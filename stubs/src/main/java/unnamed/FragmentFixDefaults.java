// Stand-in for Hilt's multibound Set of DisableFragmentGetContextFix (empty unless a module adds one).
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The values bound for the fragment getContext fix: none. */
public final class FragmentFixDefaults {
    public static final Set<Boolean> DISABLED = Collections.emptySet();

    private FragmentFixDefaults() {
    }
}
