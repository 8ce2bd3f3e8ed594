// Stand-in for Guava's ImmutableList.Builder: collects elements, then builds an immutable list.
package unnamed;

import java.util.ArrayList;

/**
 * Accumulates elements for an immutable list; nulls are rejected as in Guava.
 */
public final class SequenceBuilder implements ImmutableSequenceBuilder, ImmutableListBuilder {
    private final ArrayList elements = new ArrayList();

    public SequenceBuilder() {
    }

    @Override
    public SequenceBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        elements.add(element);
        return this;
    }

    @Override
    public ImmutableArrayList build() {
        return BaseImmutableList.copyOfElements(elements);
    }
}
