// Stand-in for Coil's Precision: whether an image must be decoded at exactly the requested size.
package unnamed;

/** Coil's Precision. */
public enum Precision {
    EXACT,
    INEXACT
}
