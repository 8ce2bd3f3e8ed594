// Stand-in for Coil's Extras.Key: a typed option key with its default value.
package unnamed;

/** Keys are compared by identity; defaultValue applies when a request does not set the key. */
public final class Option {
    public final Object defaultValue;

    public Option(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
