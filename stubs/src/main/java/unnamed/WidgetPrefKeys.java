// Stand-in for Glance's GlanceAppWidgetManager preference keys (receivers list, provider per receiver).
package unnamed;

/** The keys Glance keeps its receiver-to-widget registry under. */
public final class WidgetPrefKeys {
    /** The set of receiver class names. */
    public static final PreferenceKey receiversKey = new PreferenceKey("list::Providers");
    /** The key of the widget class of one receiver. */
    public static final ProviderKeyFactory providerKeys = new ProviderKeyFactory("provider:");

    private WidgetPrefKeys() {
    }
}
