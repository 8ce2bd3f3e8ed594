// Stand-in for Compose UI's Alignment (two-dimensional) under a renamed name.
package unnamed;

/** Places a size inside an available size; see {@link BiasAlignment}. */
public interface AlignmentValue extends DecorateRule {
    /** The offset, packed as x in the high and y in the low 32 bits, of size inside space. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
