// Stand-in for Compose material3/tv Card, clickable Card and selectable (filter) Card: a Column node, with a click element when clickable.
package unnamed;

/** Card(...) variants: each composes its content in a Column node. */
public final class Cards {
    private Cards() {
    }

    private static void card(Composer composer, UiModifier modifier, Object onClick, boolean enabled, Object content) {
        UiModifier m = modifier != null ? modifier : ModifierElement.NONE;
        if (onClick != null) {
            m = ModifierElement.combine(m, new ClickableModifier.Click(onClick, null, enabled, null, null));
        }
        BoxLayouts.column(composer, m, Arrangement.Top, null, content);
    }

    /** Card(onClick, modifier, onLongClick, enabled, shape, colors, scale/elevation, border, glow, content) (tv-material form). */
    public static void clickableCard(Object onClick, UiModifier modifier, Object onLongClick, boolean enabled, Object shape,
            Object colors, Object scale, Object border, Object glow, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        card(composer, modifier, onClick, (defaults & 8) != 0 || enabled, content);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content) (material3 form). */
    /** The same without the second changed mask. */
    public static void clickableCard(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, 0, defaults);
    }

    public static void clickableCard(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int changed1, int defaults) {
        card(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** Card(selected, onClick, modifier, enabled, shapes, colors, borders, ..., content) (tv-material selectable form). */
    public static void selectableCard(boolean selected, Object onClick, UiModifier modifier, boolean enabled, Object shapes,
            Object colors, Object borders, Object scale, Object glow, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        card(composer, modifier, onClick, (defaults & 8) != 0 || enabled, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(UiModifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        card(composer, modifier, null, true, content);
    }
}
