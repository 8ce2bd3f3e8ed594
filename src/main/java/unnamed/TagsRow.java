/*
 * Composable list item showing a station's tags: it reads the extended colours local once, picks
 * the text colour from enabled, and lays the tags out in a padded row.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The tags row of the station details list: the station's tags, one chip-like label each, in a row. */
public final class TagsRow implements Function3<Object, Object, Object, Object> {
    public final RadioStation station;
    public final boolean enabled;
    public final int variant;

    public TagsRow(RadioStation station, boolean enabled, int variant) {
        this.station = station;
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = ((Number) changed).intValue();
        // Runs the body unless the changed bits, masked with 0x11, equal 16. Otherwise
        // skipToGroupEnd keeps this group's earlier output.
        if (c.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            ExtendedColors theme = (ExtendedColors) c.consume(LocalExtendedColors.local);
            // Enabled rows use onSecondaryContainer and other rows use onSurfaceVariant. The row
            // lambda below captures this colour.
            long color = enabled ? theme.colors.onSecondaryContainer : theme.colors.onSurfaceVariant;
            BoxLayouts.row(c, AlphaUtils.padding(ModifierElement.NONE, 8.0F), null, null,
                    (Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> {
                        for (String tag : station.getTags()) {
                            // Blank tags are skipped, so the tags "rock" and " " yield one label.
                            // Each label gets 4 units of padding inside the row's padding of 8.
                            if (!tag.isBlank()) {
                                TextComposable.text(tag, AlphaUtils.padding(ModifierElement.NONE, 4.0F), color, 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.typography.labelMedium,
                                        (Composer) inner, 0, 0, 131064);
                            }
                        }
                        return Unit.INSTANCE;
                    });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
