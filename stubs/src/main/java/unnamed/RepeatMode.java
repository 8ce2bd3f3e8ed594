// Stand-in for Compose animation's RepeatMode: whether a repeated animation restarts or runs back.
package unnamed;

/** How a repeated animation repeats. */
public enum RepeatMode {
    Restart,
    Reverse
}
