package unnamed;

/** The text styles the schedule editor's panels are drawn with; the editor only hands them on. */
public interface TypographyHolder {
}
