/*
 * Property key identified by a label, with a focusable flag and a BinaryFunction factory that
 * defaults to a DefaultFactory built with 2. toString formats the label through
 * ConflictDescription.format with an "AccessibilityKey: " prefix.
 */
package unnamed;

public final class AccessibilityKey implements PropertyKey {
    public boolean focusable;
    public final String label;
    public final BinaryFunction factory;

    public AccessibilityKey(String label) {
        this(label, new DefaultFactory(2));
    }

    @Override
    public final String toString() {
        return ConflictDescription.format("AccessibilityKey: ", this.label);
    }

    /** The int argument only selects this overload, which marks the key focusable. */
    public AccessibilityKey(String label, int flag) {
        this(label);
        this.focusable = true;
    }

    public AccessibilityKey(String label, boolean focusable, BinaryFunction factory) {
        this(label, factory);
        this.focusable = focusable;
    }

    /**
     * Every constructor chain ends here, so focusable stays false unless the calling overload
     * assigns it afterwards.
     */
    public AccessibilityKey(String label, BinaryFunction factory) {
        this.label = label;
        this.factory = factory;
    }
}
