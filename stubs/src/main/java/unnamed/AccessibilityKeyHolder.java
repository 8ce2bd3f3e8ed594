// Stand-in for Compose UI's semantics property delegate (the KProperty of a `var SemanticsPropertyReceiver.x by Key`).
package unnamed;

/** The name of one delegated semantics property. */
public final class AccessibilityKeyHolder implements PropertyRef {
    public final String name;

    public AccessibilityKeyHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
