// Stand-in for okio's Source as a type.
package unnamed;

/** A supplier of bytes. */
public interface SourceContract {
}
