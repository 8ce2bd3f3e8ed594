// Stand-in for kotlin.io.FileWalkDirection: the order a file tree walk visits directories in.
package unnamed;

import kotlin.io.FileWalkDirection;

/**
 * File tree walk directions.
 */
public final class TraversalOrder {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private TraversalOrder() {
    }
}
