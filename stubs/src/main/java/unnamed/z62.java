// Stand-in for an obfuscated value type held by an lj1 record; x62.a is its empty value.
package unnamed;

/** A value held by a record. */
public interface z62 {
}
