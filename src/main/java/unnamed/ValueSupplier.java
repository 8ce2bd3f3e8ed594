package unnamed;

/**
 * Yields a value on request, typed only as Object.
 */
public interface ValueSupplier {
    Object get();
}
