// Stand-in for Guava's ImmutableList.Builder under another name (implemented by SequenceBuilder).
package unnamed;

/**
 * Accumulates elements for an immutable list.
 */
public interface ImmutableSequenceBuilder {

    ImmutableSequenceBuilder add(Object element);

    ImmutableArrayList build();
}
