// Stand-in for Compose UI's ContentScale.
package unnamed;

/** How an image is scaled into its bounds; the values are {@link ContentScale}s. */
public interface ContentScaleValue {
}
