// Stand-in for Compose foundation's remember { MutableInteractionSource() } and material3's LocalContentColor provides(color).
package unnamed;

/** A new interaction source (the caller remembers it) and the content-colour provider entry. */
public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    public static InteractionSources.Mutable rememberSource(Composer composer) {
        return InteractionSources.create(composer);
    }

    /** local provides Color(color): the entry a provider gives the content-colour local. */
    public static ProvidedEntry providesColor(long color, ProvidableLocal local) {
        return local.provides(new ColorValue(color));
    }
}
