// Stand-in for a defaults singleton.
package unnamed;

/** The shared default settings object. */
public final class DefaultsHolder {
    public static final DefaultsHolder instance = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
