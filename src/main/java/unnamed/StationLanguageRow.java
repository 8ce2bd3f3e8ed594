package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The language row of the station details list: the station's language names, already joined
 * into one text. The variant is kept for the caller's row numbering; the row looks the same.
 */
public final class StationLanguageRow implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final String text;
    public final boolean enabled;

    public StationLanguageRow(int variant, String text, boolean enabled) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = ((Number) changed).intValue();
        if (c.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            ExtendedColors theme = (ExtendedColors) c.consume(LocalExtendedColors.local);
            TextComposable.text(text, AlphaUtils.padding(ModifierElement.NONE, 8.0F),
                    enabled ? theme.colors.onSurface : theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.typography.bodyMedium, c, 0, 0, 131064);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
