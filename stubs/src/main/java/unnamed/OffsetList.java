// Stand-in for a list of page offsets a pager's tab indicator reads by page index: a java.util.List.
package unnamed;

import java.util.List;

/** Offsets by page. */
public interface OffsetList extends List {
}
