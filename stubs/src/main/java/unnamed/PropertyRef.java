// Stand-in for kotlin.reflect.KProperty as stored in a class's $$delegatedProperties array.
package unnamed;

/**
 * A reference to a delegated property.
 */
public interface PropertyRef extends PropertyReference {
}
