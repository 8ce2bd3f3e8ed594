// Stand-in for the context a read-only table iterator is created in.
package unnamed;

/** The context a read-only table iterator is created in. */
public interface IteratorContext {
}
