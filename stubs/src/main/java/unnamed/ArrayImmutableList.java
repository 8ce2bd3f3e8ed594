// Stand-in for Guava's ImmutableList under another name: an interface every immutable list of this project implements.
package unnamed;


import java.util.List;

/**
 * An immutable list (see {@link BaseImmutableList}).
 */
public interface ArrayImmutableList extends List, ImmutableList {
    ArrayImmutableList EMPTY = ImmutableArrayList.EMPTY;
}
