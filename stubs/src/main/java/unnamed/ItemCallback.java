// Stand-in for a two-argument selection callback (a kotlin Function2, e.g. onSelect(country, state)): an alias of BinaryFunction.
package unnamed;

/** A two-argument callback; see {@link BinaryFunction}. */
public interface ItemCallback extends BinaryFunction {
}
