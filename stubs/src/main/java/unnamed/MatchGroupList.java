// Stand-in for kotlin.text.MatchResult.groupValues: the texts of a match's groups.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only list of group texts; index 0 is the whole match.
 */
public final class MatchGroupList extends AbstractList {
    private final List values;

    public MatchGroupList(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
