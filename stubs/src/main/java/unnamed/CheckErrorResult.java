// Stand-in for Compose UI's ImageVector under a renamed name.
package unnamed;

/** A vector image; the values are {@link ImageVector}s. */
public interface CheckErrorResult {
}
