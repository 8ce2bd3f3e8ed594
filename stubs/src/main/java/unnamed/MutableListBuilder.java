// Stand-in for Kotlin's ListBuilder (buildList {}): a mutable list that is then used read-only.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list being built; {@link #build()} returns its read-only view.
 */
public class MutableListBuilder extends ArrayList {

    public MutableListBuilder() {
    }

    public List build() {
        return Collections.unmodifiableList(this);
    }
}
