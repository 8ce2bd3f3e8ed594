// Stand-in for material-color-utilities' MaterialDynamicColors: the colour roles a dynamic scheme derives colours for.
package unnamed;

/** The named colour roles of a dynamic scheme. */
public final class WatchFaceData {
    private static ColorRole role(String name) {
        // Each role here only carries its name, shown by toString; material-color-utilities'
        // dynamic colours instead compute a colour from a scheme.
        return new ColorRole() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private final ColorRole phoneRound = role("primaryContainer");
    private final ColorRole phoneSquare = role("primary");
    private final ColorRole watchPrimary = role("primaryDim");
    private final ColorRole watchSecondary = role("secondaryDim");
    private final ColorRole fallback = role("surface");
    private final ColorRole accent = role("tertiary");
    private final ColorRole accentAnchor = role("tertiaryContainer");
    private final ColorRole accentPartner = role("onTertiary");
    private final ColorRole highlight = role("secondary");
    private final ColorRole highlightPartner = role("onSecondary");

    public ColorRole phoneRoundColor() {
        return phoneRound;
    }

    public ColorRole phoneSquareColor() {
        return phoneSquare;
    }

    public ColorRole watchPrimaryColor() {
        return watchPrimary;
    }

    public ColorRole watchSecondaryColor() {
        return watchSecondary;
    }

    public ColorRole fallbackColor() {
        return fallback;
    }

    public ColorRole accentColor() {
        return accent;
    }

    public ColorRole accentAnchorColor() {
        return accentAnchor;
    }

    public ColorRole accentPartnerColor() {
        return accentPartner;
    }

    public ColorRole highlightColor() {
        return highlight;
    }

    public ColorRole highlightPartnerColor() {
        return highlightPartner;
    }
}
