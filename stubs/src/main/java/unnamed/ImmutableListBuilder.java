// Stand-in for Guava's ImmutableList.Builder under another name (implemented by SequenceBuilder).
package unnamed;

/**
 * Accumulates elements for an immutable list.
 */
public interface ImmutableListBuilder {

    ImmutableListBuilder add(Object element);

    ImmutableArrayList build();
}
