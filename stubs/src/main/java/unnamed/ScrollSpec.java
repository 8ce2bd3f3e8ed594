// Stand-in for the scroll spec a pointer-drag effect is keyed on (no members used).
package unnamed;

/** A scroll spec. */
public interface ScrollSpec {
}
