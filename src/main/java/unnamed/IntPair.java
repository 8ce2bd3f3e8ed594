package unnamed;

/**
 * An immutable pair of integers.
 */
public final class IntPair {
  /** The first integer in the pair. */
  public final int first;
  /** The second integer in the pair. */
  public final int second;

  /**
   * Both values are stored as given, with no ordering or range enforced.
   */
  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }
}
