// Stand-in for Compose material3's Icon and Text under a renamed holder: each hands on to ImageComposable / TextComposable.
package unnamed;

/** Icon(imageVector or painter, contentDescription, modifier, tint) and Text(text, ..., style). */
public final class TextLabel {
    private TextLabel() {
    }

    public static void icon(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Object icon, Object contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style): a text node with the colour, style and line limit.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.emit(composer, text, modifier != null ? modifier : ModifierElement.NONE,
                (defaults & 4) != 0 ? TextStyleSpec.UNSPECIFIED_COLOR : color, style,
                (defaults & 0x400) != 0 ? Integer.MAX_VALUE : maxLines);
    }
}
