// Stand-in for a style provider interface.
package unnamed;

/** Provides styles. */
public interface StyleProvider {
}
