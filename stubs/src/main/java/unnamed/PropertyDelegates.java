// Stand-in for Compose UI's semantics property delegates.
package unnamed;

/** The delegated semantics properties; see {@link SqliteStatementHelper#properties}. */
public final class PropertyDelegates {
    public static final AccessibilityKeyHolder[] properties = SqliteStatementHelper.properties;

    private PropertyDelegates() {
    }
}
