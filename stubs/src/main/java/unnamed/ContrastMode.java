// Stand-in for material-color-utilities' TonePolarity: which way a tone pair differs.
package unnamed;

/** The polarity of a tone pair. */
public enum ContrastMode {
    DARKER,
    LIGHTER,
    NEARER,
    FARTHER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER
}
