// Stand-in for kotlin.collections' SetBuilder (the receiver of buildSet { }): an insertion-ordered set that is filled, then built.
package unnamed;

import java.util.LinkedHashSet;

/** A set being built; insertion order is kept, as in buildSet. */
public class SetBuilder extends LinkedHashSet<Object> {
}
