// Stand-in for Compose foundation's Arrangement.Vertical: how a Column spreads its children (kept, never applied).
package unnamed;

/** A vertical arrangement; {@link Arrangement} holds the standard ones. */
public interface VerticalArrangement {
}
