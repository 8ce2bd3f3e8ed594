// Stand-in for a source of items to resolve.
package unnamed;

import java.util.List;

/** Gives the items to resolve. */
public interface ItemSource {
    List items();
}
