// Stand-in for Compose foundation's BoxScope as the type of a Box content receiver.
package unnamed;

/**
 * The receiver of a Box's content (implemented by the layout scope instance).
 */
public interface ComposeScope {
}
