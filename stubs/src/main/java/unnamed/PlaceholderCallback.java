// Stand-in for Compose UI text's inline-content placeholder callback.
package unnamed;

/** Told the placeholders of inline content. */
public interface PlaceholderCallback {
    void onPlaceholders(java.util.List placeholders);
}
