/*
 * Declares paired forward and reverse int mappings, one pair for indices and one for offsets.
 */
package unnamed;

public interface IndexMapper {
  int mapIndex(int val);

  int unmapIndex(int val);

  int mapOffset(int val);

  int unmapOffset(int val);
}
