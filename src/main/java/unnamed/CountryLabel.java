/*
 * Shows the location row of a station's details as a composable. The country and region are each
 * kept only when non-blank and are joined with ", ". The text gets a padding of 8 and the theme's
 * bodyMedium style, in onSurface when enabled and onSurfaceVariant otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The location row of the station details list: the country name and the region name (either may
 * be missing), joined by a comma.
 */
public final class CountryLabel implements Function3<Object, Object, Object, Object> {
    public final String country;
    public final boolean enabled;
    public final String region;
    public final int variant;

    public CountryLabel(String country, boolean enabled, String region, int variant) {
        this.country = country;
        this.enabled = enabled;
        this.region = region;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = ((Number) changed).intValue();
        // The body runs only when the composer's changed flags call for it; otherwise the whole
        // group is skipped at 229.
        if (c.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            StringBuilder text = new StringBuilder();
            if (country != null && !country.isBlank()) {
                text.append(country);
            }
            // The separator goes in only when a country was written first. A blank country with
            // region "Bavaria" gives "Bavaria" with no leading comma, and two blanks give empty
            // text.
            if (region != null && !region.isBlank()) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(region);
            }
            // The extended colours and typography come from the composition local, so a theme
            // change recomposes this row.
            ExtendedColors theme = (ExtendedColors) c.consume(LocalExtendedColors.local);
            TextComposable.text(text.toString(), AlphaUtils.padding(ModifierElement.NONE, 8.0F),
                    enabled ? theme.colors.onSurface : theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.typography.bodyMedium, c, 0, 0, 131064);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
