// Stand-in for Compose material's Typography as the TV screens read it (title, subtitle and body styles).
package unnamed;

/** Typography: the title, subtitle and body text styles. */
public class ThemeTypography {
    public final TypographyStyle title;
    public final TypographyStyle subtitle;
    public final TypographyStyle body;

    public ThemeTypography(TypographyStyle title, TypographyStyle subtitle, TypographyStyle body) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }

    /** The default typography: every style the default text style. */
    public ThemeTypography() {
        this(new TextStyleSpec(16L, null, null, 7), new TextStyleSpec(16L, null, null, 7), new TextStyleSpec(16L, null, null, 7));
    }
}
