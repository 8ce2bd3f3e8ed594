/*
 * Receives one semantics value per accessibility key.
 */
package unnamed;

public interface PropertyWriter {
    void write(AccessibilityKey key, Object value);
}
