// Stand-in for Compose material3's Typography as the expressive theme holds it: the text styles by role.
package unnamed;

/** The typography of a theme: one text style per Material role (null = the default style). */
public class TextTheme {
    public final Object displayLarge;
    public final Object headlineMedium;
    public final Object titleLarge;
    public final Object titleMedium;
    public final Object bodyLarge;
    public final Object bodyMedium;
    public final Object labelLarge;
    public final Object labelSmall;

    public TextTheme(Object displayLarge, Object headlineMedium, Object titleLarge, Object titleMedium, Object bodyLarge,
            Object bodyMedium, Object labelLarge, Object labelSmall) {
        this.displayLarge = displayLarge;
        this.headlineMedium = headlineMedium;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.labelLarge = labelLarge;
        this.labelSmall = labelSmall;
    }
}
