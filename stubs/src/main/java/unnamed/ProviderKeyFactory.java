// Stand-in for Glance's providerKey(receiver) preference key maker.
package unnamed;

/** Makes the preference key of one receiver's widget class. */
public final class ProviderKeyFactory {
    public final String prefix;

    public ProviderKeyFactory(String prefix) {
        this.prefix = prefix;
    }

    public static PreferenceKey keyFor(ProviderKeyFactory factory, String receiverName) {
        return new PreferenceKey(factory.prefix + receiverName);
    }
}
