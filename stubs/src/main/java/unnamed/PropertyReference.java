// Stand-in for kotlin.jvm.internal.PropertyReference (a KProperty of a class's $$delegatedProperties) under its own name; every PropertyRef is one.
package unnamed;

/** A reference to a delegated property; see {@link PropertyRef}. */
public interface PropertyReference {
}
