package unnamed;

/** The theme's colours as the track list reads them: the muted text colour. */
public interface ColorSchemeHolder {
    /** The colour of secondary, muted text (packed). */
    long mutedText();
}
