// Stand-in for the iterator over a job's children.
package unnamed;

import java.util.Iterator;

/**
 * Iterates a job's children.
 */
public interface JobIterator extends Iterator {
}
