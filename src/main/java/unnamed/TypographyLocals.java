package unnamed;

/** The local of the theme's {@link TypographySet}; the Material type scale where no theme set one. */
public final class TypographyLocals {
    public static final LocalKey typography = new LocalKey(TypographySet::new);

    private TypographyLocals() {
    }
}
