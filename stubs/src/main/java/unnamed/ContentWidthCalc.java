// Stand-in for Compose foundation's WindowInsets as read for a size: the inset in pixels at a density.
package unnamed;

/** An inset that gives a size in pixels for a density; see {@link QueueAdapter}. */
public interface ContentWidthCalc {
    int calculate(Object density);
}
