// Stand-in for a supplier of a long value (an extractor input's position or a duration).
package unnamed;

/** Supplies a long. */
public interface LongProvider {
    long get();
}
