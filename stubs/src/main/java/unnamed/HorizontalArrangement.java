// Stand-in for Compose foundation's Arrangement.Horizontal: how a Row spreads its children (kept, never applied).
package unnamed;

/** A horizontal arrangement; {@link Arrangement} holds the standard ones. */
public interface HorizontalArrangement {
}
